package unnamed;

/** Stand-in for Compose's OffsetMapping. */
public interface OffsetMapping {
    int toOriginal(int offset);

    default int originalToTransformed(int offset) {
        return offset;
    }
}
