package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another holder name. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }
}
