package unnamed;

/** Stand-in for Material 3's TopAppBarState: how far the top bar may collapse, and its offsets. */
public final class FloatConfig {
    public final float heightOffsetLimit;
    public final float heightOffset;
    public final float contentOffset;

    public FloatConfig(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
