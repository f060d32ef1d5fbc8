package unnamed;

/** Stand-in for the layer properties that the layer blocks set (translation width, offset). */
public final class StateFlows {
    public static final Object WIDTH = "translationX";
    public static final Object OFFSET = "translationY";

    private StateFlows() {
    }
}
