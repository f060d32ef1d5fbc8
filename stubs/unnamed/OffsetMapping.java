package unnamed;

/** Stand-in for Compose's OffsetMapping. */
public interface OffsetMapping {
    int toOriginal(int offset);

    /** The transformed index of an original offset. */
    default int getIndex(int offset) {
        return originalToTransformed(offset);
    }

    /**
     * Identity by default here; Compose's interface leaves it abstract.
     */
    default int originalToTransformed(int offset) {
        return offset;
    }
}
