package unnamed;

/** Stand-in for Kotlin's string helpers under another name: {@link StringUtils}; and for Compose's stringResource. */
public final class Strings extends StringUtils {
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String take(int count, String text) {
        // A negative count throws StringIndexOutOfBoundsException here, unlike Kotlin's take,
        // which throws IllegalArgumentException.
        return text.substring(0, Math.min(count, text.length()));
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || text.isBlank();
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's split limit check: a negative limit is refused. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
