package unnamed;

/** Stand-in for the callback that ZStore dispatches to. */
public interface ZStoreCallback {
    void onDispatch(EventNode node, DispatchRoute route, UpdateFlags flags);
}
