package unnamed;

/** Stand-in for Compose's Measurable of a text link's node. */
public interface LinkMeasurable {
    Object parentData();

    Object measure(long constraints);
}
