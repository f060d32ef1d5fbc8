package unnamed;

/** Stand-in for Compose's background(brush) modifier: kept, not drawn. */
public final class ModifierDrawing {
    private ModifierDrawing() {
    }

    public static ModifierChain drawBehind(Modifier modifier, Object brush) {
        return ModifierElement.add(modifier, "background", brush);
    }
}
