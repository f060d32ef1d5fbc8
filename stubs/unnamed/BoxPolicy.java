package unnamed;

/** Stand-in for a shrunk Box measure policy class (its kind; kept on the node, nothing is measured). */
public final class BoxPolicy extends LayoutPolicy {
    public final byte kind;

    public BoxPolicy(byte kind) {
        super("Box");
        this.kind = kind;
    }
}
