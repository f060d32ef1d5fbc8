/*
 * An IllegalStateException whose message names the call. call.getClass() makes a null call fail
 * before the message is built.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {

    public final String message;

    public ResponseAlreadyReceivedException(or2 call) {
        super();
        call.getClass();
        message = "Response already received: " + call;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
