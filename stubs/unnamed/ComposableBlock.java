package unnamed;

/**
 * ComposableLambdaImpl (see ContentFunction) under the name the Kotlin UI helpers make and call: a
 * composable lambda, invoked as content (composer, changed) or with a receiver scope.
 */
public class ComposableBlock extends g31 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invokeContent(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object invokeWithScope(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
