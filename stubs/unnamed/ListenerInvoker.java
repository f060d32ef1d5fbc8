package unnamed;

/**
 * Stand-in for Compose helpers under the name compiled files give them: verticalScroll with a
 * remembered scroll state, materialized modifiers, and LaunchedEffect; Phenotype's context holder and its lock.
 */
public final class ListenerInvoker {
    public static ContextHolder contextHolder;
    public static final Object contextLock = new Object();

    private ListenerInvoker() {
    }

    /** Modifier.verticalScroll(rememberScrollState()): the scroll position stays at the top. */
    public static ModifierChain verticalScroll(Composer composer, Modifier modifier) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateHolder(0);
            composer.updateRememberedValue(state);
        }
        return ModifierElement.add(modifier, "verticalScroll", state);
    }

    /** Composer.materializeModifier: the modifiers here are plain already. */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** materializeModifier under the name the UI kit calls. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** materializeModifier under another name. */
    public static ModifierChain applyModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static IconVector warningIcon() {
        return new IconVector("Rounded.Warning");
    }

    /** Composables that WrappedInvoker restarts (not in the tree): they draw nothing. */
    public static void u(String text, boolean flag, jh2 content, boolean secondFlag, pi2 composer, int changed) {
    }

    public static void t(String text, boolean flag, boolean secondFlag, yu3 modifier, pi2 composer, int changed) {
    }

    /** A context element's get, minusKey and plus: Context2 holds no such element, so minusKey gives the empty context and plus the other. */
    public static CoroutineContext get(CoroutineContext element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static Context2 minusKey(CoroutineContext element, Key key) {
        // The key is ignored in this stub; Kotlin's Element.minusKey gives the element itself when
        // the key is not its own.
        return new Context2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static Context2 plus(CoroutineContext element, Context2 context) {
        return context;
    }

    /** A listener's suspend call with its event (ListenerDispatcher): its body is in no file. */
    public static Object runListener(Listener listener, EventWrapper event, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A context element's get, plus and minusKey as AbstractContextElement names them: plain, no combined context is built. */
    public static Context2 getElementOf(CoroutineContext element, Key key) {
        // Always null in this stub, unlike Kotlin's Element.get, which gives the element for its
        // own key.
        return null;
    }

    public static Context2 plusContext(CoroutineContext element, Context2 context) {
        return context;
    }

    public static CoroutineContext removeElement(CoroutineContext element, Key key) {
        return element.getKey() == key ? minusKey(element, key) : element;
    }

    /** ContextElement's get, minusKey and plus: Context2 holds no such element, so minusKey of its key gives the empty context and plus the other. */
    public static Context2 get(ContextElement element, Key key) {
        return null;
    }

    public static CoroutineContext minusKey(ContextElement element, Key key) {
        return element.getKey() == key ? new Context2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    public static Context2 plus(ContextElement element, Context2 context) {
        return context;
    }
}
