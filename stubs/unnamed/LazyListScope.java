package unnamed;

/** Compose's LazyListScope (LazyListContent is one): item with its key and content. */
public abstract class LazyListScope extends ch3 {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
