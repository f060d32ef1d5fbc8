package unnamed;

/**
 * Stand-in for Compose's semantics modifier elements: what a node says about itself (its text,
 * content description, role, state) and the handlers that a tap or typed text reaches.
 */
public final class SemanticsElement {
    public String text;
    public String contentDescription;
    /** Role as the text screen names it: button, field, toggle, checkbox, switch, radio, tab, image. */
    public String role;
    public kotlin.jvm.functions.Function0<?> onClick;
    /** A toggle's handler: called with the new checked value. */
    public kotlin.jvm.functions.Function1<Object, ?> onToggle;
    /** A field's handler: called with the new text. */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** A field's current text. */
    public String value;
    public Boolean enabled;
    public Boolean selected;
    public Boolean checked;

    public static ModifierChain text(Modifier modifier, String text) {
        SemanticsElement e = new SemanticsElement();
        e.text = text;
        return ModifierChain.with(modifier, e);
    }

    public static ModifierChain description(Modifier modifier, String description, String role) {
        SemanticsElement e = new SemanticsElement();
        e.contentDescription = description;
        e.role = role;
        return ModifierChain.with(modifier, e);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String role, kotlin.jvm.functions.Function0<?> onClick) {
        SemanticsElement e = new SemanticsElement();
        e.onClick = onClick;
        e.enabled = enabled;
        e.role = role;
        return ModifierChain.with(modifier, e);
    }

    public static ModifierChain toggleable(Modifier modifier, boolean checked, boolean enabled, String role,
            kotlin.jvm.functions.Function1<Object, ?> onToggle) {
        SemanticsElement e = new SemanticsElement();
        e.checked = checked;
        e.enabled = enabled;
        e.role = role;
        e.onToggle = onToggle;
        return ModifierChain.with(modifier, e);
    }

    public static ModifierChain selectable(Modifier modifier, boolean selected, boolean enabled, String role,
            kotlin.jvm.functions.Function0<?> onClick) {
        SemanticsElement e = new SemanticsElement();
        e.selected = selected;
        e.enabled = enabled;
        e.role = role;
        e.onClick = onClick;
        return ModifierChain.with(modifier, e);
    }

    public static ModifierChain field(Modifier modifier, String value, boolean enabled,
            kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        SemanticsElement e = new SemanticsElement();
        e.value = value;
        e.enabled = enabled;
        e.role = "field";
        e.onValueChange = onValueChange;
        return ModifierChain.with(modifier, e);
    }
}
