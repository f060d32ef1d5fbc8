package unnamed;

/**
 * Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy): the content alignment and
 * whether minimum constraints pass to the children. It is kept on the node; nothing is measured.
 */
public final class ProvidedState implements wq3 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ProvidedState(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
