package unnamed;

/** Stand-in for the composition locals that modifier nodes read. */
public final class Keys {
    public static final CompositionLocalKey CONTEXT_KEY = AndroidLocals.LOCAL_CONTEXT;

    private Keys() {
    }
}
