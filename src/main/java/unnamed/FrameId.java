/*
 * Wraps a frame number. Equality and hash use only the number, and toString builds the text from
 * the prefix "Frame-" and the number through StringBuilderAppender.h.
 */
package unnamed;

public final class FrameId {
    public final long frameNumber;

    public FrameId(long frameNumber) {
        this.frameNumber = frameNumber;
    }

    public static String toFrameLabel(long frameNumber) {
        return StringBuilderAppender.h("Frame-", frameNumber);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FrameId) && this.frameNumber == ((FrameId) other).frameNumber;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameNumber);
    }

    @Override
    public final String toString() {
        return toFrameLabel(this.frameNumber);
    }
}
