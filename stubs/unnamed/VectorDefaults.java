package unnamed;

/** Stand-in for Compose's vector defaults (the fill type). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
