package unnamed;

/** Stand-in for Compose's LazyListScope under its bare shrunk name (LazyListContent is it): s0 is item, t0 items. */
public abstract class ch3 {
    public abstract void item(Object key, Object contentType, Object content);

    public abstract void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the content type left out (defaults 2). */
    public static void s0(ch3 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    public void t0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
