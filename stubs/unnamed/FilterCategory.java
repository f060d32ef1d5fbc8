package unnamed;

/** Stand-in for a filter choice with a label and an ordinal. */
public abstract class FilterCategory {
    public String label;

    public abstract int ordinal();
}
