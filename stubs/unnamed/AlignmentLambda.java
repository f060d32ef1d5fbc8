package unnamed;

/** Stand-in for the alignment lambda of a row arrangement. */
public final class AlignmentLambda {
    public final AlignValue alignment;
    public final byte kind;

    public AlignmentLambda(AlignValue alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
