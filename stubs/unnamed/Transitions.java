package unnamed;

/** Stand-in for Compose's fadeIn/fadeOut (nothing is animated here). */
public final class Transitions {
    private Transitions() {
    }

    public static Object enter(Object spec, int mask) {
        // A fixed string, and spec is ignored; Compose's fadeIn returns an EnterTransition that
        // animates alpha.
        return "fadeIn";
    }

    public static Object exit(Object spec, int mask) {
        return "fadeOut";
    }
}
