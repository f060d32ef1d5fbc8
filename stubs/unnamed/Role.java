package unnamed;

/** Stand-in for Compose's semantics Role (its int values: Button 0, Checkbox 1, Switch 2, RadioButton 3, ...). */
public final class Role {
    public static final Role BUTTON = new Role(0, "Button");
    public static final Role LINK = new Role(-1, "Link");
    public static final Role CHECKBOX = new Role(1, "Checkbox");
    public static final Role SWITCH = new Role(2, "Switch");
    public static final Role RADIO_BUTTON = new Role(3, "RadioButton");
    public static final Role TAB = new Role(4, "Tab");

    public final int value;
    public final String name;

    private Role(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The text renderer's role name for a Compose role value. */
    public static String nameOf(int value) {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            // Every value past 5, and -1, names DropdownList here; Compose names only 6 so.
            default: return "DropdownList";
        }
    }
}
