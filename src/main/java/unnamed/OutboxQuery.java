/*
 * Reads the outbox rows of one user from an SQL connection, oldest queuedAt first and capped at a
 * row limit, and returns them as a list of OutboxEntry. The user id and the limit are captured at
 * construction. Invoke receives the connection, prepares the statement, binds both values, maps
 * every row and closes the statement.
 */
package unnamed;

import java.util.ArrayList;

public final class OutboxQuery implements Continuation4 {
    public final String userId;
    public final short limit;

    public OutboxQuery(String str, int i) {
        this.userId = str;
        // The limit is narrowed to a short, so values above 32767 wrap: 40000 becomes -25536.
        this.limit = (short) i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SqlConnection connection = (SqlConnection) obj;
            String str = this.userId;
            short s = this.limit;
            connection.getClass();
            SqlStatement statement = connection.prepareStatement("SELECT * FROM outbox WHERE userId = ? ORDER BY queuedAt LIMIT ?");
            try {
                statement.bindText(1, str);
                statement.bindLong(2, s);
                // Column indexes are looked up by name once, before stepping, so a missing column
                // throws here rather than partway through the rows.
                int userIdIndex = StatementColumns.columnIndexOrThrow(statement, "userId");
                int collectionIndex = StatementColumns.columnIndexOrThrow(statement, "collection");
                int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                int updatedAtIndex = StatementColumns.columnIndexOrThrow(statement, "updatedAt");
                int deletedIndex = StatementColumns.columnIndexOrThrow(statement, "deleted");
                int dataIndex = StatementColumns.columnIndexOrThrow(statement, "data");
                int queuedAtIndex = StatementColumns.columnIndexOrThrow(statement, "queuedAt");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // Deleted is stored as an integer, where any nonzero value means true. Data
                    // may be SQL NULL and then becomes null, and the other columns are read as
                    // always present.
                    arrayList.add(new OutboxEntry(statement.getText(userIdIndex), statement.getText(collectionIndex), statement.getText(idIndex), statement.getLong(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.isNull(dataIndex) ? null : statement.getText(dataIndex), statement.getLong(queuedAtIndex)));
                }
                return arrayList;
            } finally {
                // The statement is closed whether mapping succeeds or throws.
                statement.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
