package unnamed;

/** Stand-in for Compose's offset modifier: kept, nothing is placed. */
public final class ModifierOffsets {
    private ModifierOffsets() {
    }

    public static ModifierChain offsetY(Modifier modifier, float y) {
        return ModifierElement.add(modifier, "offset", 0f, y);
    }
}
