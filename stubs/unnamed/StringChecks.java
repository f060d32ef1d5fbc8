package unnamed;

/** Stand-in for Kotlin's string checks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
