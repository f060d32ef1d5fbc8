/*
 * Adapts a blocking InputStream to jt5. Each N call checks the timeout, makes at most one read
 * into the buffer's writable segment and updates the buffer's byte count. close closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements jt5 {

    public final InputStream input;
    public final ec6 timeout;

    public InputStreamSource(InputStream inputStream, ec6 timeout) {
        inputStream.getClass();
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final long N(pc0 buffer, long byteCount) {
        try {
            buffer.getClass();
            // A zero request returns 0 without touching the stream or the timeout.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                try {
                    this.timeout.f();
                    za5 segment = buffer.o0(1);
                    // The read never goes past index 8192 of the segment array: with c at 100 and
                    // byteCount 10000, at most 8092 bytes are read.
                    int toRead = (int) Math.min(byteCount, 8192 - segment.c);
                    int bytesRead = this.input.read(segment.a, segment.c, toRead);
                    if (bytesRead == -1) {
                        // At end of stream, a segment that received no bytes (b equal to c) is
                        // replaced in buffer.W by segment.a() and passed to cb5.a before -1 is
                        // returned.
                        if (segment.b == segment.c) {
                            buffer.W = segment.a();
                            cb5.a(segment);
                        }
                        return -1L;
                    }
                    // The segment's c and the buffer's X both advance by the bytes read, so they
                    // stay in step.
                    segment.c += bytesRead;
                    long size = buffer.X;
                    long count = bytesRead;
                    buffer.X = size + count;
                    return count;
                } catch (AssertionError e) {
                    // An AssertionError that t57.a accepts is rethrown as IOException; others
                    // propagate unchanged.
                    if (t57.a(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            // A negative byteCount reaches h22.g with a message holding the value.
            h22.g(v31.h("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final ec6 e() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
