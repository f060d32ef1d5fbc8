package unnamed;

import java.util.Collections;

/** Stand-in for Compose's Modifier companion (the empty modifier) under another name. */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
