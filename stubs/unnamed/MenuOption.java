package unnamed;

/** Stand-in for an enum of menu options with their labels (its constants are not known from the first commit). */
public enum MenuOption {
    ;

    public final String label;

    MenuOption(String label) {
        this.label = label;
    }
}
