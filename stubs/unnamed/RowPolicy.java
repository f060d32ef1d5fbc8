package unnamed;

/** Stand-in for Compose's row measure policy (arrangement, vertical alignment): kept, not measured. */
public final class RowPolicy implements wq3 {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
