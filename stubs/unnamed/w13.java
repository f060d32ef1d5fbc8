package unnamed;

/** Stand-in for Material icons' Close vector under a bare shrunk name, and Compose's endInputSession (t). */
public final class w13 {
    private static final wx2 ICON = new wx2("Close");

    private w13() {
    }

    public static wx2 x() {
        return ICON;
    }

    /** Compose's endInputSession for a text field's state: no keyboard here. */
    public static void t(di3 state) {
    }
}
