package unnamed;

/** Stand-in for Kotlin's String.equals(other, ignoreCase). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
