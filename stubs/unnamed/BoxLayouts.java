package unnamed;

/** Stand-in for Compose's Box: its measure policy, and a Box without content. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Both arguments are ignored here; Compose's Box policy uses its alignment and
     * propagateMinConstraints.
     */
    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("Box");
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode.emit(composer, modifier, boxMeasurePolicy(null, false), null);
    }

    /** The box policy for an alignment (kind 1: centred, 0: otherwise). */
    public static BoxPolicy boxPolicy(AlignValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((byte) (alignment != null && "Center".equals(alignment.name) ? 1 : 0));
    }
}
