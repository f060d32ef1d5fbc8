package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: the policy names its layout, nothing is measured. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static Object of(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row");
    }
}
