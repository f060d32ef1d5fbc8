package unnamed;

/** Stand-in for a shrunk measure policy class (kept on its node; nothing is measured). */
public final class OffsetPolicy implements MeasurePolicySpec {
    public final Object source;
    public final byte kind;

    public OffsetPolicy(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
