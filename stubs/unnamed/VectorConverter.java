package unnamed;

/** Stand-in for Compose's TwoWayConverter. */
public final class VectorConverter {
    public final String name;

    /**
     * Holds only a name; Compose's converter maps values to and from animation vectors.
     */
    public VectorConverter(String name) {
        this.name = name;
    }
}
