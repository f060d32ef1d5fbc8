package unnamed;

/** Stand-in for Compose's Modifier companion under its bare shrunk name. */
public final class vu3 {
    public static final yu3 b = ModifierCompanion.INSTANCE;

    private vu3() {
    }
}
