package unnamed;

/** Stand-in for Compose's Color(argb: Long) packing under the name the category colours call. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long parseArgb(long argb) {
        return ArgbColor.pack(argb);
    }
}
