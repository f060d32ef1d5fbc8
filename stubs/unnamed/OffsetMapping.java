package unnamed;

/** Stand-in for Compose's OffsetMapping. */
public interface OffsetMapping {
    int toOriginal(int offset);
}
