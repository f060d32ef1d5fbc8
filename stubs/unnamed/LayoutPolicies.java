package unnamed;

/** Stand-in for Compose's EmptyMeasurePolicy (a text node's layout). */
public final class LayoutPolicies {
    public static final Object EMPTY = new LayoutPolicy("Empty");

    private LayoutPolicies() {
    }
}
