package unnamed;

/** Stand-in for Kotlin's outlined string builders and Compose's Updater.set of the key hash. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Calls set on every call and ignores the last argument, unlike Compose, which applies the key
     * hash only when inserting or when it differs from the remembered one.
     */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        composer.set(setter, keyHash);
    }

    public static String countMessage(String prefix, long count, String suffix) {
        return prefix + count + suffix;
    }

    public static StringBuilder indexMessage(String prefix, String middle, int index) {
        return new StringBuilder(prefix).append(index).append(middle);
    }

    public static String paddingMessage(int padding, int remaining, String prefix, String middle) {
        return prefix + padding + middle + remaining;
    }
}
