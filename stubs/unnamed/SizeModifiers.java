package unnamed;

/** Stand-in for Compose's size and padding modifiers: the element is kept, nothing is measured. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    public static ModifierChain padding(Modifier modifier, float size) {
        return ModifierElement.add(modifier, "padding", size);
    }
}
