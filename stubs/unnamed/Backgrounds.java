package unnamed;

/** Stand-in for Compose's background modifier: kept, nothing is drawn. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", color, shape);
    }

    /** Modifier.background(brush). */
    public static ModifierChain backgroundBrush(Modifier modifier, Object brush) {
        return ModifierElement.add(modifier, "background", brush);
    }
}
