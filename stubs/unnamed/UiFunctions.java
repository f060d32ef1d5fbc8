package unnamed;

/** Stand-in for Compose helpers (DisposableEffect, materializeModifier) and the offline icon under another holder name. */
public final class UiFunctions {
    private static final VectorIcon OFFLINE = new VectorIcon("CloudOff");

    private UiFunctions() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ListenerInvoker.materializeModifier(composer, modifier);
    }

    public static VectorIcon offlineIcon() {
        return OFFLINE;
    }
}
