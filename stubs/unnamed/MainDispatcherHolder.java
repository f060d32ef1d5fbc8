package unnamed;

/** Stand-in for kotlinx-coroutines' MainDispatcherLoader: the main dispatcher it loaded. */
public final class MainDispatcherHolder {
    public static final UiDispatcher dispatcher = DispatcherDefaults.main;
}
