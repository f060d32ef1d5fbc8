package unnamed;

/** Stand-in for the layer properties that the layer blocks set (translation width, offset), and a list section. */
public final class StateFlows {
    public static final Object WIDTH = "translationX";
    public static final Object OFFSET = "translationY";

    private StateFlows() {
    }

    /** A section of a lazy list: its content composed in the list scope. */
    public static void section(ListScope scope, SectionState state, ContentFunction content, Composer composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
