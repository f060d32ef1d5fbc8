package unnamed;

/** Stand-in for Compose's Density (px to dp at density 1 here). */
public class DensityScale {
    public float density = 1.0F;

    public float toDp(int px) {
        return px / density;
    }
}
