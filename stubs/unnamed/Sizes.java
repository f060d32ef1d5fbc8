package unnamed;

/** Stand-in for Compose's size modifiers under another holder name. */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierChain sizeIn(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.add(modifier, "sizeIn", min, max);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
