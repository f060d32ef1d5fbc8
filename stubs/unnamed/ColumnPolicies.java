package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: the policy names its layout, nothing is measured. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Object of(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column");
    }
}
