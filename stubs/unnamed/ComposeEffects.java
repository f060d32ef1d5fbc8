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
}
