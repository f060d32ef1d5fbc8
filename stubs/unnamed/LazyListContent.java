package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LazyListScope: the content lambda of a lazy list declares its items here
 * (item with a key, items with a key per index), then all of them are composed in order, each in a
 * group keyed by its key so that an item keeps its state when others come or go. Nothing is
 * virtualized: every item is composed.
 */
public final class LazyListContent extends LazyListScope {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> contents = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();

    /** One item; content is a Function3 of item scope, composer and changed flags. */
    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        contents.add(content);
        indexes.add(-1);
    }

    /** count items; key maps an index to the item's key (or null), itemContent is a Function4 of scope, index, composer, flags. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? i : ((kotlin.jvm.functions.Function1<Object, ?>) key).invoke(i));
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** Emits the list node and composes every item that the content lambda declares. */
    public static void compose(Composer composer, Modifier modifier, String name, Object content) {
        LazyListContent scope = new LazyListContent();
        ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(scope);
        UiNode.emit(composer, modifier, name, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < scope.keys.size(); i++) {
                // Duplicate keys are not checked in this stub, unlike Compose's lazy lists, which
                // throw when a key is used twice.
                inner.startMovableGroup(0x1a57, scope.keys.get(i));
                int index = scope.indexes.get(i);
                if (index < 0) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) scope.contents.get(i)).invoke(ItemScope.INSTANCE, inner, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) scope.contents.get(i))
                            .invoke(ItemScope.INSTANCE, index, inner, 0);
                }
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
