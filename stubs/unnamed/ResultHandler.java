package unnamed;

/** Stand-in for the HTTP call's callback that hears of a refused (401) request. */
public interface ResultHandler {
    void onUnauthorized();
}
