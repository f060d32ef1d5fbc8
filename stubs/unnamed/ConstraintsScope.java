package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope. */
public class ConstraintsScope {
    public DensityScale density = new DensityScale();
    public long constraints;
}
