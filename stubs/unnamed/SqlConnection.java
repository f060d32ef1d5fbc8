package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection: prepares statements. */
public interface SqlConnection {
    SqlStatement prepareStatement(String sql);

    /** Room's SQLite.execSQL: runs one statement that returns no rows. */
    default void execSQL(String sql) {
        try (SqlStatement statement = prepareStatement(sql)) {
            statement.step();
        }
    }
}
