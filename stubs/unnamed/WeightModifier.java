package unnamed;

import java.util.Collections;

/** Stand-in for Compose's RowScope/ColumnScope weight modifier: the element is kept, nothing is measured. */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        // No check on the weight; Compose throws IllegalArgumentException for a weight not above
        // zero.
        super(Collections.singletonList(new ModifierElement("weight", weight, fill)));
    }
}
