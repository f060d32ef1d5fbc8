package unnamed;

/** Stand-in for Material icons' AutoAwesome vector under a bare shrunk name. */
public final class ld0 {
    private static final wx2 ICON = new wx2("AutoAwesome");

    private ld0() {
    }

    public static wx2 r() {
        return ICON;
    }
}
