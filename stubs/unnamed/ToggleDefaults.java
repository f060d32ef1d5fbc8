package unnamed;

/** Stand-in for the sign-in UI switch's default track drawing (kept; nothing is drawn). */
public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static Callback1 onDraw(Composer composer) {
        return scope -> Unit.INSTANCE;
    }
}
