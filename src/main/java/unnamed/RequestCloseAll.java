/*
 * A close-all request that carries its own ResultCallback2 signal, created fresh with each
 * request.
 */
package unnamed;

public final class RequestCloseAll extends Request {
    public final ResultCallback2 signal = new ResultCallback2();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
