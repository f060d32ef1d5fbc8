package unnamed;

/** Stand-in for Kotlin's String.equals(other, ignoreCase) and isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
