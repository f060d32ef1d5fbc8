package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another holder name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
