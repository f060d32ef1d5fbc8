/*
 * A base coroutine context element identified by one key. Folding applies the operation once to
 * this element. The get, plus and minusKey calls pass this element to ListenerInvoker helpers.
 */
package unnamed;

public abstract class AbstractContextElement implements CoroutineContext {
    public final Key key;

    public AbstractContextElement(final Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(final Function2 operation, final Object initial) {
        // A single element folds in one invocation, with the initial value as the accumulator and
        // this element as the only item.
        return operation.invoke(initial, this);
    }

    @Override
    public Context2 get(final Key key) {
        return ListenerInvoker.getElementOf(this, key);
    }

    @Override
    public final Context2 plus(final Context2 context) {
        return ListenerInvoker.plusContext(this, context);
    }

    @Override
    public CoroutineContext minusKey(final Key key) {
        return ListenerInvoker.removeElement(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
