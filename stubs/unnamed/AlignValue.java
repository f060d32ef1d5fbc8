package unnamed;

/** Stand-in for a Compose alignment. */
public final class AlignValue {
    public final String name;

    public AlignValue(String name) {
        this.name = name;
    }
}
