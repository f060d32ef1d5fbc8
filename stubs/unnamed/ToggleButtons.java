package unnamed;

/** Stand-in for Material3's ToggleButton: a node with toggle semantics around its content row. */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void toggleButton(boolean checked, Callback onCheckedChange, Modifier modifier, float elevation,
            boolean enabledFlag, RoundedShape shapes, ToggleColors colors, Object border, Object contentPadding,
            ContentFunction content, Composer composer, int changed) {
        // Elevation, enabledFlag, shapes, colours, border and padding go unused, unlike
        // Material3's ToggleButton, which applies them.
        UiNode.emit(composer, SemanticsElement.toggleable(modifier, checked, true, null,
                (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange), "Row",
                (Function2) (c, f) -> content.invoke(RowScopes.INSTANCE, c, 0));
    }
}
