package unnamed;

/** Stand-in for Compose's clip, border and rememberComposableLambda under the name the UI kit calls. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ContentFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        // Only recorded here: nothing is clipped, unlike Compose's clip.
        return ModifierElement.add(modifier, "clip", shape);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", width, color, shape);
    }
}
