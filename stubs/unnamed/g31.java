package unnamed;

/** ComposableLambdaImpl (see ContentFunction, also a list's item content) under the bare shrunk name that list items and slots construct. */
public class g31 extends ContentFunction {
    public g31(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(scope, composer, changed), as a slot's content is called. */
    public Object e(Object scope, pi2 composer, Integer changed) {
        return invoke(scope, composer, changed);
    }
}
