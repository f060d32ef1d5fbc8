package unnamed;

/** Stand-in for Compose's materializeModifier under a bare shrunk name (T), the wide-screen marker c, and kotlinx's fuseStateFlow (M). */
public final class jp3 {
    public static final Object c = Boolean.FALSE;

    private jp3() {
    }

    public static yu3 T(pi2 composer, yu3 modifier) {
        return ComposeEffects.materialize(composer, (Modifier) modifier);
    }

    /** kotlinx's fuseStateFlow: the flow as it is (no buffer here). */
    public static q82 M(q82 flow, Context2 context, int capacity, SuspendPolicy policy) {
        return flow;
    }
}
