package unnamed;

/** Stand-in for the default row modifier (full width, intrinsic height). */
public final class LayoutDefaults {
    /**
     * These alignments are plain strings here, where Compose uses Alignment objects.
     */
    public static final Object columnAlignment = "Start";
    public static final Object rowAlignment = "Top";
    public static final Object centeredRowAlignment = "CenterVertically";
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;


    private LayoutDefaults() {
    }

    public static UiModifier defaultRow() {
        // The intrinsic height is kept as a "height" element with a string value.
        return ModifierElement.add(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), "height", "IntrinsicSize.Min");
    }
}
