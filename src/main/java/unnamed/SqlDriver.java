package unnamed;

/**
 * prepare takes SQL text and returns a connection.
 */
public interface SqlDriver {
    SqlConnection prepare(String str);

    boolean isOpen();
}
