package unnamed;

/** Stand-in for Compose's Alignment values: only the name is kept, nothing is placed. */
public final class AlignmentSpec {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
