package unnamed;

/** Stand-in for Compose's LocalLifecycleOwner; without a provider it is the app process's lifecycle. */
public final class LifecycleLocals {
    /**
     * Compose's own LocalLifecycleOwner throws when no owner is provided; this stub's default
     * never does.
     */
    public static final CompositionLocalKey OWNER = new CompositionLocalKey("LocalLifecycleOwner",
            () -> new LifecycleOwnerRef(ProcessLifecycle.instance));

    private LifecycleLocals() {
    }
}
