package unnamed;

/** Stand-in for Compose's Color constants under another holder name. */
public final class ColorValues {
    public static final long BLACK = ArgbColor.pack(0xFF000000L);

    private ColorValues() {
    }
}
