package unnamed;

/** Stand-in for Compose UI's node setters and alignments under their bare shrunk names. */
public final class dt2 {
    public static final NodeSetter u0 = NodeSetter.MODIFIER;
    public static final NodeSetter v0 = NodeSetter.LOCALS;
    public static final NodeSetter w0 = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter x0 = NodeSetter.KEY_HASH;
    public static final AlignValue c0 = LayoutConstants.topStart;
    public static final u20 i0 = new u20("CenterVertically");

    private dt2() {
    }
}
