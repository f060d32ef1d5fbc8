package unnamed;

/** Stand-in for Compose's clip, IconButton and rememberComposableLambda under another holder name. */
public final class UiHelpers {


    private UiHelpers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierElement.add(modifier, "clip", shape);
    }

    public static ContentFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    /** IconButton: a button node around its content. */
    @SuppressWarnings("unchecked")
    public static void iconButton(OnCancel onClick, Object modifier, boolean enabledDefault, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // The modifier, enabled flag and colours are dropped, unlike Material3's IconButton, which
        // applies all three.
        UiNode.emit(composer, SemanticsElement.clickable(null, true, "button", (kotlin.jvm.functions.Function0<?>) onClick), "Box",
                (Function2) (c, f) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0));
    }
}
