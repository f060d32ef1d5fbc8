package unnamed;

/**
 * Stand-in name for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), which the first commit holds as ComposeLambda2 kinds 6, 5, 7, 4.
 */
public interface NodeSetter extends Function2 {
    NodeSetter MEASURE_POLICY = new ComposeLambda2((byte) 6);
    NodeSetter LOCALS = new ComposeLambda2((byte) 5);
    NodeSetter KEY_HASH = new ComposeLambda2((byte) 7);
    NodeSetter MODIFIER = new ComposeLambda2((byte) 4);
}
