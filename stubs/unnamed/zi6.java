package unnamed;

/** Stand-in for Kotlin's Unit under its bare shrunk name. */
public final class zi6 {
    public static final zi6 a = new zi6();

    private zi6() {
    }
}
