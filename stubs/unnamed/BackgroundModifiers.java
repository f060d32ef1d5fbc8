package unnamed;

/** Stand-in for Compose's background modifier under another holder name: kept, nothing is drawn. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
