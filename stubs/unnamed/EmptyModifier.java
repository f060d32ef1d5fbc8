package unnamed;

import java.util.Collections;

/** Stand-in for Compose's Modifier companion (the empty modifier) under another name. */
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
