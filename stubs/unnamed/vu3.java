package unnamed;

/** Stand-in for Compose's Modifier companion under its bare shrunk name (ModifierCompanion is it); b is the instance. */
public interface vu3 extends yu3 {
    vu3 b = ModifierCompanion.INSTANCE;
}
