package unnamed;

/** ComposableLambdaImpl under the name that most compiled files use (and construct) for it; also a list's item content. */
public class ContentFunction extends ComposableLambdaImpl implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ContentFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** As a lazy list's item content: scope, index, composer, changed flags. */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return render(p1, p2, composer, (Integer) changed);
    }
}
