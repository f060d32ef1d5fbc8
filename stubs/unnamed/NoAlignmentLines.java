package unnamed;

/** Stand-in for an empty alignment-lines map. */
public final class NoAlignmentLines {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    private NoAlignmentLines() {
    }
}
