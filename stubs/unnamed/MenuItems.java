package unnamed;

/** Stand-in for Material3's DropdownMenuItem: a clickable entry whose label is its text. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(OnCancel onClick, Object text, Modifier modifier, boolean enabledDefault, Object leadingIcon,
            Object trailingIcon, Object colors, Object padding, Object interactionSource, Object unused, Composer composer,
            int changed) {
        // The entry is always enabled and shows no icons, unlike DropdownMenuItem.
        Buttons.button(onClick, modifier, true, (Continuation3) (scope, c, f) ->
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) text).invoke(c, 0), composer);
    }
}
