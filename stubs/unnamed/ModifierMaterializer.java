package unnamed;

/** Stand-in for Compose's materializeModifier under another holder name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ListenerInvoker.materializeModifier(composer, modifier);
    }
}
