package unnamed;

/** Stand-in for Compose's node setters (ComposeUiNode's SetMeasurePolicy, ...) and the alignments the kit lays out by. */
public final class ComposeNodeProps {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final VerticalAlignment ROW_VERTICAL_ALIGNMENT = new VerticalAlignment("Top");
    public static final VerticalAlignment HEADER_VERTICAL_ALIGNMENT = new VerticalAlignment("CenterVertically");
    /**
     * Alignments here are plain strings, unlike Compose's Alignment objects.
     */
    public static final Object CENTER = "Center";
    public static final Object PILL_ALIGNMENT = "Center";

    private ComposeNodeProps() {
    }
}
