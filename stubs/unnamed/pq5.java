package unnamed;

/** Stand-in for Compose's size modifiers under a bare shrunk name: m is size, e height. */
public final class pq5 {
    private pq5() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static yu3 d(yu3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static yu3 m(yu3 modifier, float size) {
        return SizeModifiers.size((Modifier) modifier, size);
    }

    public static yu3 e(yu3 modifier, float height) {
        return SizeModifiers.height((Modifier) modifier, height);
    }
}
