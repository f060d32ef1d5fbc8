package unnamed;

/** Stand-in for a composition's coroutine scope under another name (it holds the composition's effect scope). */
public final class EffectScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public EffectScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
