package unnamed;

/** Stand-in for a Compose UI dispatcher that hands an event to its node through a callback. */
public final class ZStore {
    public void dispatch(EventNode node, DispatchRoute route, UpdateFlags flags, ZStoreCallback callback) {
        callback.onDispatch(node, route, flags);
    }
}
