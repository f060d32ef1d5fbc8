package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues. */
public final class Spacing {
    private Spacing() {
    }

    /** PaddingValues(horizontal) with a defaults mask (2: vertical left out). */
    public static ve4 paddingValues(int defaults, float horizontal) {
        return new xe4(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierElement.add(modifier, "padding", all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", horizontal, vertical);
    }
}
