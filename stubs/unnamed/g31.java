package unnamed;

/** ComposableLambdaImpl (see ContentFunction) under the bare shrunk name that list items and slots construct. */
public class g31 extends ContentFunction implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public g31(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** As a lazy list's item content: scope, index, composer, changed flags. */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return render(p1, p2, composer, (Integer) changed);
    }
}
