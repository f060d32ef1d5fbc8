package unnamed;

/** Stand-in for an enum of list options with their labels (its constants are not known from the first commit). */
public enum ListOption {
    ;

    public final String label;

    ListOption(String label) {
        this.label = label;
    }
}
