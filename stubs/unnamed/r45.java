package unnamed;

/** Stand-in for a Row's measure policy under its bare shrunk name (nothing is measured). */
public final class r45 implements wq3 {
    public final Object arrangement;
    public final Object alignment;

    public r45(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
