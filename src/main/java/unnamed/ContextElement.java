/*
 * Wraps a Composer as a single coroutine-context element under the fixed KEY, delegating lookup,
 * combining and key removal to ListenerInvoker and reporting the composer's debug frames and debug
 * flag.
 */
package unnamed;

import java.util.List;

public final class ContextElement implements Element, CoroutineContext {
	public static final ContextElementKey KEY = new ContextElementKey((byte) 17);
	public final Composer source;

	public ContextElement(Composer source) {
		this.source = source;
	}

	@Override
	public final Object fold(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final Context2 get(Key key) {
		return ListenerInvoker.get(this, key);
	}

	@Override
	public final Context2 plus(Context2 context2) {
		return ListenerInvoker.plus(this, context2);
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		return ListenerInvoker.minusKey(this, key);
	}

	@Override
	public final List listFor(Integer index) {
		return source.debugFrames();
	}

	@Override
	public final Key getKey() {
		return KEY;
	}

	@Override
	public final boolean isEnabled() {
		return source.debugEnabled;
	}
}
