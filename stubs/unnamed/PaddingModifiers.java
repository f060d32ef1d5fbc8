package unnamed;

/** Stand-in for Compose's padding modifiers under another holder name: kept, nothing is measured. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, Object paddingValues) {
        return ModifierElement.add(modifier, "padding", paddingValues);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", horizontal, vertical);
    }

    /**
     * The mask is ignored here, while Compose's default variant sets each masked side to 0.dp.
     */
    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.add(modifier, "padding", horizontal, vertical);
    }

    public static ModifierChain paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.add(modifier, "padding", start, top, end, bottom);
    }
}
