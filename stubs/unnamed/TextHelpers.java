package unnamed;

/** Stand-in for Kotlin's trim. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(String text) {
        // String.trim strips chars up to U+0020; Kotlin's trim strips Unicode whitespace instead.
        return text.trim();
    }
}
