/*
 * Collects bytes written through h0 in a pc0 and hands them in chunks to connection.X.s. The
 * connection object serves as both the lock and the wait/notify monitor shared with other users of
 * it. Each emitFrame waits while connection.Z has reached connection.a0, unless this sink is
 * finished or closed or connection.g() is non-null. It then reserves up to a0 - Z bytes by adding
 * them to Z, and sends them outside the lock. h0 emits chunks while 16384 or more bytes are
 * buffered. flush drains the buffer and flushes connection.X.s0 after each chunk. close drains the
 * rest with the final flag requested, marks the sink closed, wakes waiters, then flushes and calls
 * connection.a().
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2FrameSink implements kq5 {

    public final pc0 buffer;
    public final br2 connection;
    public final boolean outFinished;
    /**
     * Guarded by the connection monitor. It is set once in close and checked by close and by
     * emitFrame's wait loop.
     */
    public boolean closed;

    public Http2FrameSink(br2 http2Connection, boolean z) {
        super();
        this.connection = http2Connection;
        this.outFinished = z;
        this.buffer = new pc0();
    }

    @Override
    public final void close() {
        br2 http2Connection = this.connection;
        TimeZone timeZone = w57.a;
        boolean z;
        synchronized (http2Connection) {
            if (this.closed) {
                return;
            }
            // Captured under the lock, so the empty final write below is sent only when
            // connection.g() was null at close time.
            z = http2Connection.g() == null;
        }
        br2 http2Connection2 = this.connection;
        if (!http2Connection2.e0.outFinished) {

            if (this.buffer.X > 0) {

                while (this.buffer.X > 0) {

                    // emitFrame(true) sets the final flag only on the chunk that empties the
                    // buffer, so earlier chunks go out without it.
                    emitFrame(true);
                }
            } else if (z) {
                // With nothing buffered, a zero-length write with the flag set stands in for the
                // final chunk.
                http2Connection2.X.s(http2Connection2.W, true, null, 0L);
            }
        }

        br2 http2Connection3 = this.connection;
        synchronized (http2Connection3) {
            this.closed = true;
            // Wakes threads blocked in emitFrame so they re-check closed and stop waiting.
            http2Connection3.notifyAll();
        }
        this.connection.X.s0.flush();
        this.connection.a();
    }

    @Override
    public final ec6 e() {
        return this.connection.g0;
    }

    @Override
    public final void flush() {
        br2 http2Connection = this.connection;
        TimeZone timeZone = w57.a;
        synchronized (http2Connection) {
            http2Connection.c();
        }
        while (this.buffer.X > 0) {
            emitFrame(false);
            this.connection.X.s0.flush();
        }
    }

    @Override
    public final void h0(pc0 buffer, long j) {
        TimeZone timeZone = w57.a;
        pc0 buffer2 = this.buffer;
        buffer2.h0(buffer, j);
        while (buffer2.X >= 16384) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean z) {
        try {
            long min;
            boolean z2;
            synchronized (this.connection) {
                this.connection.g0.h();
                try {
                    while (this.connection.Z >= this.connection.a0 && !this.outFinished && !this.closed && this.connection.g() == null) {
                        try {
                            this.connection.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt status before converting the interruption to
                            // InterruptedIOException, which sneakyThrow rethrows without a throws
                            // clause.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }

                } finally {
                    // Each g0.h() call is paired with g0.k() in a finally block, both around the
                    // wait and around the write.
                    this.connection.g0.k();
                }

                this.connection.c();
                // Example: a0 100, Z 60 and 50 buffered bytes give min 40. Z becomes 100, and 10
                // bytes stay buffered for a later call, which will wait.
                min = Math.min(this.connection.a0 - this.connection.Z, this.buffer.X);
                this.connection.Z += min;
                z2 = z && min == this.buffer.X;
            }
            this.connection.g0.h();
            try {
                br2 http2Connection = this.connection;
                http2Connection.X.s(http2Connection.W, z2, this.buffer, min);
            } finally {
                this.connection.g0.k();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as InterruptedIOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
