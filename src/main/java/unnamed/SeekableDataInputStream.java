package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Data input stream that supports seeking back to earlier positions
 * through mark/reset.
 */
public final class SeekableDataInputStream extends g32 {
    /**
     * Creates a stream over an input stream that must support mark/reset.
     *
     * @param inputStream input stream to read from.
     */
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // The mark is set at the start with an unlimited read limit, so every later seek back
            // can reset to offset 0.
            W.mark(Integer.MAX_VALUE);
        } else {
            h22.p("Cannot create SeekableByteOrderedDataInputStream " +
                    "with stream that does not support mark/reset");
            // h22.p is expected to throw; throw null is never reached on the normal path.
            throw null;
        }
    }

    /**
     * Creates a stream over a byte buffer.
     *
     * @param buffer input buffer to read from.
     */
    public SeekableDataInputStream(byte buffer[]) {
        super(buffer);
        W.mark(Integer.MAX_VALUE);
    }

    /**
     * Seek to a new position in underlying stream.
     *
     * Seeking behind the current position resets the stream to its
     * start and skips forward from there.
     *
     * @param position position to seek to.
     */
    public final void seekTo(long position) throws IOException {
        // Seeking backward resets to the mark at offset 0 and skips forward the full distance;
        // seeking forward only skips the gap. For example, at 100, seekTo(40) resets and skips 40,
        // and seekTo(150) skips 50.
        if (X > position) {
            X = 0;
            W.reset();
        } else {
            position -= X;
        }
        // The distance is cast to int, so a gap above Integer.MAX_VALUE wraps and must not be
        // requested.
        i((int) position);
    }
}
