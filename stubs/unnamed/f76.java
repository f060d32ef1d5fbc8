package unnamed;

/** Stand-in for a closeable handle under a bare shrunk name (Kotlin's AutoCloseable). */
public interface f76 extends AutoCloseable {
    @Override
    void close();
}
