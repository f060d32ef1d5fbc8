package unnamed;

/** Stand-in for Compose's LocalTextSelectionColors-style guard local: unset here. */
public final class GuardLocals {
    public static final CompositionLocalKey KEY = new CompositionLocalKey("LocalTextGuard", () -> null);

    private GuardLocals() {
    }
}
