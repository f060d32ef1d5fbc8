package unnamed;

/** Stand-in for Compose's Box measure policy under another holder name. */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }
}
