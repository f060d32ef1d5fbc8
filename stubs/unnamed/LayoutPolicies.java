package unnamed;

/** Stand-in for Compose's EmptyMeasurePolicy (a text node's layout). */
public final class LayoutPolicies {
    public static final Object EMPTY = "Empty";

    private LayoutPolicies() {
    }
}
