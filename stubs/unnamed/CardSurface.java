package unnamed;

/** Stand-in for Material3's clickable Surface (Card): a clickable node holding its content. */
public final class CardSurface {
    private CardSurface() {
    }

    public static void show(OnCancel onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(0xca7d);
        // Enabled is ignored, so the card is always clickable, unlike Material3's Surface, which
        // honours enabled=false.
        Modifier m = SemanticsElement.clickable(ModifierElement.add(modifier, "surface", shape, color), true, null, onClick);
        UiNode.emit(composer, m, "Card", (Function2) (c, f) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ButtonRowScope.INSTANCE, c, 0));
        composer.endReplaceGroup();
    }
}
