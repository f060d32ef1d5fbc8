package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers (split with its default arguments, isBlank). */
public class StringUtils {
    /** The mask marks the arguments left to their default (ignoreCase false, no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
