package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: its spacing and how it arranges sizes. */
public interface Arrangement {
    float getSpacing();

    void arrange(Measurable density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
