package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the scope of one restart group. The compiled body sets
 * its update block after endRestartGroup() (under the field name its file uses: d, block or
 * updateBlock); when a state that the body read changes, the scope is invalidated and the block runs
 * again with the composer placed at the group.
 */
public class RecomposeScopeImpl {
    /** The update block: a Function2 (composer, changed) that calls the restartable function again. */
    public Object d;
    public Object block;
    public Object updateBlock;
    /** The owner that a released scope is handed back to. */
    public SubscriptionOwner owner;

    final Composition composition;
    Composer.Group group;
    boolean invalid;
    boolean released;

    RecomposeScopeImpl(Composition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** The update block, whichever name set it. */
    final Object restartBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : d;
    }

    /** Schedules this scope to run again; safe from any thread. */
    public void invalidate() {
        composition.invalidate(this);
    }

    public boolean isValid() {
        return !released;
    }
}
