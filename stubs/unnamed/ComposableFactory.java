package unnamed;

/** Stand-in for Compose's rememberComposableLambda and two modifiers (border, graphicsLayer). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** The composable lambda of this call site, made once; a later block replaces the one it runs. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            ComposableBlock made = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(made);
            return made;
        }
        ComposableBlock known = (ComposableBlock) value;
        known.update(block);
        return known;
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", width, color, shape);
    }

    public static ModifierChain withLayer(Modifier modifier) {
        return ModifierElement.add(modifier, "graphicsLayer");
    }
}
