package unnamed;

import java.util.Collections;

/** Stand-in for Compose's Modifier.Companion: the empty modifier that chains start from. */
public final class ModifierCompanion extends ModifierChain implements vu3 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
