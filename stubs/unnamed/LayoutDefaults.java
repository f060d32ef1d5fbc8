package unnamed;

/** Stand-in for the default row modifier (full width, intrinsic height). */
public final class LayoutDefaults {


    private LayoutDefaults() {
    }

    public static UiModifier defaultRow() {
        return ModifierElement.add(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), "height", "IntrinsicSize.Min");
    }
}
