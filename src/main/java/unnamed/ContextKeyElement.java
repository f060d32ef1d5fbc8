/*
 * A single coroutine context element whose type byte selects its key. Lookup, removal and
 * combining are delegated to ListenerInvoker, and fold applies the function once to this element.
 * Only getKey depends on the type.
 */
package unnamed;

public final class ContextKeyElement implements CoroutineContext, Key {
    public final byte type;

    public static final KeyMarker ELEMENT_KEY = new KeyMarker((byte) 15);
    public static final ContextKeyElement FIRST_ELEMENT = new ContextKeyElement((byte) 1);
    public static final ContextKeyElement SECOND_ELEMENT = new ContextKeyElement((byte) 2);

    public ContextKeyElement(byte type) {
        this.type = type;
    }

    @Override
    public final Context2 minusKey(Key key) {
        // Every branch here, and in plus, fold and get, makes the same call; the type only matters
        // in getKey.
        switch (this.type) {
            case 0:
                return ListenerInvoker.minusKey(this, key);
            case 1:
                return ListenerInvoker.minusKey(this, key);
            default:
                return ListenerInvoker.minusKey(this, key);
        }
    }

    @Override
    public final Context2 plus(Context2 context) {
        switch (this.type) {
            case 0:
                return ListenerInvoker.plus(this, context);
            case 1:
                return ListenerInvoker.plus(this, context);
            default:
                return ListenerInvoker.plus(this, context);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        switch (this.type) {
            case 0:
                // Folding one element takes a single call, with the accumulator obj and this
                // element.
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext get(Key key) {
        switch (this.type) {
            case 0:
                return ListenerInvoker.get(this, key);
            case 1:
                return ListenerInvoker.get(this, key);
            default:
                return ListenerInvoker.get(this, key);
        }
    }

    @Override
    public final Key getKey() {
        // Type 0 answers with the shared ELEMENT_KEY, type 1 with FIRST_ELEMENT, and any other
        // type with itself. For example, a fresh instance of type 1 shares FIRST_ELEMENT's key,
        // while SECOND_ELEMENT, of type 2, is its own key.
        switch (this.type) {
            case 0:
                return ELEMENT_KEY;
            case 1:
                return FIRST_ELEMENT;
            default:
                return this;
        }
    }
}
