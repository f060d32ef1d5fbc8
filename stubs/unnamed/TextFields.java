package unnamed;

/** Stand-in for Material3's OutlinedTextField: a field node holding the text, with its placeholder and supporting content inside. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean isError, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Drops placeholder, prefix and isError, and treats a disabled field as read-only, unlike
        // Material3, which keeps both apart.
        NodeUpdater.textField(value, onValueChange, modifier, readOnly || !enabled, textStyle, supportingText, leadingIcon,
                trailingIcon, label, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed);
    }

    /** Compose's BasicTextField: a field (the item editor's quantity), labelled "Quantity". */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Ignores decorationBox and enabled, always adding a "Quantity" label.
        NodeUpdater.textField(value, onValueChange, modifier, readOnly, textStyle, (Function2) (c, f) -> {
            TextViews.text("Quantity", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, null, composer, changed);
    }
}
