package unnamed;

/** Stand-in for Compose's TextRange packed in a long: start in the high 32 bits, end in the low. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int length(long range) {
        // A reversed range gives a negative length here; Compose's TextRange.length is max minus
        // min.
        return end(range) - start(range);
    }
}
