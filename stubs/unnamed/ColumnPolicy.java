package unnamed;

/** Stand-in for Compose's column measure policy: kept, not measured. */
public final class ColumnPolicy implements wq3 {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
