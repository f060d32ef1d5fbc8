package unnamed;

/** Stand-in for the HTTP call's callback that hears of a refused (401) request, and a store's update handler. */
public interface ResultHandler {
    void onUnauthorized();

    /** A store's update handed on (StoreSuspendLambda): its body is in no file. */
    default Object handle(UpdateForwarder update, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
