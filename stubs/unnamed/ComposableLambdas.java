package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another holder name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** IconButton with its icon content. */
    public static void clickableIcon(OnCancel onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Passes true, not enabled, so the button stays on, unlike IconButton, which disables it.
        UiHelpers.iconButton(onClick, modifier, true, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
