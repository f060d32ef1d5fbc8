/*
 * Closeable holder of a value that takes a bound argument, where close delegates to release.
 */
package unnamed;

public interface Resource extends AutoCloseable {
    void bindArgument(Object obj);

    @Override
    default void close() {
        release();
    }

    Object getValue();

    void release();
}
