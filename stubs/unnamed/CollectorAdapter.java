package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' SafeCollector-style adapter: the collecting context and the block each value goes to. */
public final class CollectorAdapter {
    public final CoroutineContext context;
    public final Object block;

    public CollectorAdapter(CoroutineContext context, Object block, Object completion, byte kind) {
        this.context = context;
        this.block = block;
    }
}
