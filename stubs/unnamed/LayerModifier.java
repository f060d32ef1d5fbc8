package unnamed;

import java.util.Collections;

/** Stand-in for Compose's zIndex modifier element: kept, nothing is drawn. */
public final class LayerModifier extends ModifierChain {
    public LayerModifier(float zIndex) {
        super(Collections.singletonList(new ModifierElement("zIndex", zIndex)));
    }
}
