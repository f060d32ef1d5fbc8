package unnamed;

/** Stand-in for Kotlin's outlined string concatenations. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
