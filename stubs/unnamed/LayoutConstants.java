package unnamed;

/** Stand-in for the node setters and alignments under the names the lambda adapters use. */
public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    /**
     * Compose's alignments carry a bias, but each of these is built from a name alone.
     */
    public static final AlignValue centerEnd = new AlignValue("CenterEnd");
    public static final AlignValue topStart = new AlignValue("TopStart");
    public static final AlignValue rowStart = new AlignValue("Start");
    public static final AlignValue rowTop = new AlignValue("Top");
    public static final AlignValue columnStart = new AlignValue("Start");

    private LayoutConstants() {
    }
}
