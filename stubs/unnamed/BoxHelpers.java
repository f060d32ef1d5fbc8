package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** The box policy for an alignment (kind 1: centred, 0: top start). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose, which honours it.
        return new BoxPolicy((byte) ("Center".equals(alignment) ? 1 : 0));
    }
}
