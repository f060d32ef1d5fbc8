package unnamed;

/** Stand-in for Room's SQLiteStatementUtil: a column's index by name. */
public final class StatementColumns {
    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
