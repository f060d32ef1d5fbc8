package unnamed;

/** Stand-in for Compose's node setters and alignments under another holder name. */
public final class UiStatics {
    public static final AlignmentSpec ALIGN_TOP_START = NodeKeys.TOP_START;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private UiStatics() {
    }
}
