package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy: the policy names its layout, nothing is measured. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Object of(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }
}
