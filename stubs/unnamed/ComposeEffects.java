/*
 * Forwards effect, scope and modifier calls, wrapping each effect key in a one-element array.
 */
package unnamed;

/** Stand-in for Compose's sourceInformation-style preparation of a composer: nothing to do here. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void prepareComposer(Composer composer) {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ListenerInvoker.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Continuation2 block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** rememberCoroutineScope. */
    public static EffectScope createScope(Composer composer) {
        return new EffectScope(EffectHelpers.rememberScope(composer));
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }
}
