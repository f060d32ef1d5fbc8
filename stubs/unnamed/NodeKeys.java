package unnamed;

/** Stand-in for Compose's node setters and alignments under the holder name the Kotlin UI helpers read. */
public final class NodeKeys {
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final AlignmentSpec START = new AlignmentSpec("Start");
    public static final AlignmentSpec END = new AlignmentSpec("End");
    public static final AlignmentSpec TOP = new AlignmentSpec("Top");
    public static final AlignmentSpec TOP_START = new AlignmentSpec("TopStart");
    public static final AlignmentSpec CENTER = new AlignmentSpec("Center");
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec("CenterHorizontally");
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec("CenterVertically");

    private NodeKeys() {
    }
}
