package unnamed;

/** Stand-in for Material3's LocalMinimumInteractiveComponentSize. */
public final class TouchLocals {
    public static final CompositionLocalKey MIN_SIZE = new CompositionLocalKey("LocalMinimumInteractiveComponentSize",
            () -> new DpValue(48.0f));

    private TouchLocals() {
    }
}
