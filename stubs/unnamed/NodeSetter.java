package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): a Function2 of node and value.
 */
public final class NodeSetter implements Function2 {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter MODIFIER = new NodeSetter((byte) 3);

    private final byte kind;

    private NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        UiNode node = (UiNode) nodeObj;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
