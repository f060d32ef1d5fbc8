package unnamed;

/** Stand-in for Compose's node setters and alignments under another holder name. */
public final class UiConstants {
    public static final AlignmentSpec TOP_START = NodeKeys.TOP_START;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    /**
     * A plain string here, unlike Compose's Alignment.Start, which is a horizontal alignment
     * object.
     */
    public static final Object alignStart = "Start";
    public static final Object START = alignStart;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment("CenterVertically");
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private UiConstants() {
    }
}
