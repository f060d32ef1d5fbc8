package unnamed;

/** Stand-in for Compose's materializeModifier under a bare shrunk name (T), and the wide-screen marker c. */
public final class jp3 {
    public static final Object c = Boolean.FALSE;

    private jp3() {
    }

    public static yu3 T(pi2 composer, yu3 modifier) {
        return ComposeEffects.materialize(composer, (Modifier) modifier);
    }
}
