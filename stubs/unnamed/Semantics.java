package unnamed;

/** Stand-in for Compose's semantics modifier with a block of custom properties: the block is kept, not run. */
public final class Semantics {
    /** The invisibleToUser semantics property. */
    public static final Object INVISIBLE = "invisibleToUser";

    private Semantics() {
    }

    /**
     * mergeDescendants is ignored here, while Compose merges the children's semantics into this
     * node when it is true.
     */
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierElement.add(modifier, "semantics", properties);
    }
}
