package unnamed;

/**
 * Stand-in for Compose's Color: the sRGB colour packed as Compose packs it (ARGB in the high 32
 * bits), and the helpers that compiled files call.
 */
public final class ArgbColor {
    /** Color.Black. */
    public static final long BASE = pack(0xFF000000L);
    /** The unspecified colour's marker that compiled colour checks read. */
    public static final int defaultValue = 0;
    /** Color.Transparent. */
    public static final long CONTENT = 0L;
    public static final long TRANSPARENT = CONTENT;
    public static final long Transparent = CONTENT;
    public static final int Unset = defaultValue;
    /** Color.White. */
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long BLACK = BASE;
    /** The colour space id of sRGB (the low bits of a packed colour). */
    public static final int MARKER = 0;

    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** Color.alpha of an sRGB colour. */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.toString of an sRGB colour. */
    public static String format(long color) {
        return "Color(" + ((color >>> 48) & 0xFF) / 255f + ", " + ((color >>> 40) & 0xFF) / 255f + ", " + ((color >>> 32) & 0xFF) / 255f + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }

    /** The packed colour of a 32-bit ARGB value. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha): the colour with another alpha (0 to 1). */
    public static final long UNSPECIFIED = 16L;

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    /** withAlpha under its shrunk name. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Prints Color(#AARRGGBB) in this stub, unlike Compose's Color, which prints its float
     * components and colour space as format does.
     */
    @Override
    public String toString() {
        return String.format("Color(#%08X)", value >>> 32);
    }
}
