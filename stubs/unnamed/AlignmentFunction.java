package unnamed;

/** Stand-in for Compose's horizontal alignment lambda of a spaced arrangement (kind 1: start). */
public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
