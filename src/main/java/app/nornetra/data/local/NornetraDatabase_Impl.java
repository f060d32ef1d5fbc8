/*
 * Concrete database supplying the hooks its base class asks for: an open delegate, a change
 * tracker over the records, outbox and sync_state tables, no auto-migrations or migration specs,
 * one required type-converter entry, and a record DAO held in a LazyValue.
 */
package app.nornetra.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChangeTracker;
import unnamed.ClassRefs;
import unnamed.DaoFactory;
import unnamed.DatabaseTransaction;
import unnamed.EmptyList;
import unnamed.LazyValue;
import unnamed.RecordsSchemaDelegate;
import unnamed.SchemaDelegate;

public final class NornetraDatabase_Impl extends NornetraDatabase {
    /**
     * Holds a DaoFactory bound to this database. recordDao reads it through getValue and casts the
     * result to DatabaseTransaction.
     */
    public final LazyValue lazyRecordDao = new LazyValue(new DaoFactory(this, (byte) 0));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps are empty, so only the three named tables are tracked, with no shadow or view
        // tables.
        return new ChangeTracker(this, shadowTablesMap, viewTables, "records", "outbox", "sync_state");
    }

    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new RecordsSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap getRequiredTypeConverters = new LinkedHashMap();
        // The single entry maps the DAO class to EmptyList.W.
        getRequiredTypeConverters.put(ClassRefs.of(DatabaseTransaction.class), EmptyList.W);
        return getRequiredTypeConverters;
    }

    @Override
    public final DatabaseTransaction recordDao() {
        return (DatabaseTransaction) this.lazyRecordDao.getValue();
    }
}
