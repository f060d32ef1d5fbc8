package unnamed;

/** Stand-in for Compose's Box: its measure policy, and a Box without content. */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static ProvidedState createProvider(Object alignment, boolean propagateMinConstraints) {
        return new ProvidedState(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        UiNode.emit(composer, modifier, new ProvidedState(CompositionLocals.LocalState, false), null);
    }
}
