package unnamed;

/** Stand-in for kotlinx-coroutines' Dispatchers holder. */
public final class DispatcherDefaults {
    public static final PrimaryDispatcher primary = new PrimaryDispatcher();

    private DispatcherDefaults() {
    }
}
