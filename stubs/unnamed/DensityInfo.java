package unnamed;

/** Stand-in for Compose's Density: dp and px at the given scale. */
public final class DensityInfo {
    public static final DensityInfo DEFAULT = new DensityInfo(1.0f);

    private final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
