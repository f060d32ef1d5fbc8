package unnamed;

/** ComposableLambdaImpl under the name that most compiled files use (and construct) for it. */
public class ContentFunction extends ComposableLambdaImpl {
    public ContentFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
