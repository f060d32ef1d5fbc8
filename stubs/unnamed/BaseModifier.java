package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name the Kotlin UI helpers use. */
public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
