package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase, on Android's SQLiteDatabase. The generated subclass gives the
 * schema (createOpenDelegate) and the tracked tables (createInvalidationTracker); open() plays
 * Room.databaseBuilder(...).build().
 */
public abstract class DatabaseBase {
    private SQLiteOpenHelper helper;
    private ChangeTracker invalidationTracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract ChangeTracker createInvalidationTracker();

    public abstract SchemaDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** Opens the database file name (null: in memory); a schema of another version is dropped and made anew. */
    public final <T extends DatabaseBase> T open(Context context, String name) {
        // Never calls createAutoMigrations, getRequiredAutoMigrationSpecClasses or
        // getRequiredTypeConverterClasses, whereas Room's build() uses them to set up and check
        // auto-migrations and type converters before the database opens.
        SchemaDelegate delegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new Connection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Room instead runs the registered migrations for an upgrade, and throws when none
                // fits unless destructive fallback was asked for.
                delegate.dropAllTables(new Connection(db));
                delegate.createAllTables(new Connection(db));
            }
        };
        @SuppressWarnings("unchecked") T self = (T) this;
        return self;
    }

    public final ChangeTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Room's DBUtil.performBlocking: runs block on a connection; a write is reported to the tracker. */
    public final <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super SqlConnection, ? extends R> block) {
        // No main-thread check is made, whereas Room's performBlocking throws on the main thread
        // unless main-thread queries were allowed.
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!inTransaction) {
            R result = block.invoke(new Connection(db));
            if (!readOnly && !db.inTransaction()) {
                invalidationTracker.notifyWritten();
            }
            return result;
        }
        beginTransaction();
        try {
            R result = block.invoke(new Connection(db));
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public final void beginTransaction() {
        helper.getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.notifyWritten();
        }
    }

    public final void close() {
        helper.close();
    }

    private static final class Connection implements SqlConnection {
        private final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public SqlStatement prepareStatement(String sql) {
            return new Statement(db, sql);
        }
    }

    /** A query runs on its first step or column look-up, with its arguments bound by type; other SQL runs on step. */
    private static final class Statement implements SqlStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private static void bindTo(SQLiteProgram program, List<Object> args) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private boolean isQuery() {
            String head = sql.trim().toUpperCase(Locale.ROOT);
            return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindTo(query, args);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (isQuery()) {
                return cursor().moveToNext();
            }
            try (android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql)) {
                bindTo(statement, args);
                statement.execute();
            }
            return false;
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
