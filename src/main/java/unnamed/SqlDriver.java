package unnamed;

/**
 * open takes a database file name and returns a connection.
 */
public interface SqlDriver {
    SqlConnection open(String str);

    boolean hasConnectionPool();
}
