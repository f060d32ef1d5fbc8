package unnamed;

/**
 * Stand-in for Compose UI constants under the names one compiled file gives them: the top-start
 * alignment and the layout-node setters (measure policy, locals, key hash, modifier).
 */
public final class CompositionLocals {
    /** Alignment.TopStart. */
    public static final Object LocalState = "TopStart";
    public static final NodeSetter LocalSaveableState = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter LocalStateHolder = NodeSetter.LOCALS;
    public static final NodeSetter LocalHashCode = NodeSetter.KEY_HASH;
    public static final NodeSetter LocalLayout = NodeSetter.MODIFIER;
    public static final CompositionLocalKey LocalLayoutDirection = AppLocals.LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
