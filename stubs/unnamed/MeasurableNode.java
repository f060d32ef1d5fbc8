package unnamed;

/** Stand-in for Compose's Measurable under another name. */
public interface MeasurableNode {
    PlacedNode measure(long constraints);
}
