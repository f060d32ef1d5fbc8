package unnamed;

/** Stand-in for Compose's semantics modifiers (the block is kept, not run). */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static UiModifier withSemantics(Modifier modifier, Callback properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
