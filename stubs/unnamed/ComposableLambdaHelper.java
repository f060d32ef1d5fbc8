package unnamed;

/** Stand-in for Compose's rememberComposableLambda: one ComposableLambdaImpl per call site, kept up to date. */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static ContentFunction rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ContentFunction(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambdaImpl) value).update(block);
        }
        return (ContentFunction) value;
    }
}
