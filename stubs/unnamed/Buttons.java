package unnamed;

/**
 * Stand-in for Material3's Button and OutlinedButton: a clickable node (role button) whose label is
 * the text of its content. The defaults mask marks arguments left out (bit 3: enabled is true).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Object onClick, Object colors, Modifier modifier, boolean enabled, Object shape,
            Object border, Object elevation, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 8) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, Object colors, Modifier modifier, boolean enabled, Object shape,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 8) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceGroup(0xb077);
        Modifier m = SemanticsElement.clickable(modifier, enabled, "button", (kotlin.jvm.functions.Function0<?>) onClick);
        UiNode.emit(composer, m, "Button", (Function2) (c, f) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ButtonRowScope.INSTANCE, c, 0));
        composer.endReplaceGroup();
    }

    /** A filled icon-sized button (shape and colours kept by the theme). */
    public static void button(OnCancel onClick, ButtonShape shape, Modifier modifier, boolean enabled, ButtonColorSet colors, Object content,
            Composer composer, int changed, int defaults) {
        // enabled is ignored here, so the button is always clickable, unlike Material3's Button.
        button(onClick, modifier, true, content, composer);
    }
}
