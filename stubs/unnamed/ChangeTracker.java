package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Room's InvalidationTracker: a count of committed writes to the database's tables, as a flow. */
public class ChangeTracker {
    public final List<String> tableNames;
    private final MutableStateFlow<Integer> writes = StateFlowKt.MutableStateFlow(0);

    public ChangeTracker(DatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tableNames = Arrays.asList(tableNames);
    }

    public final StateFlow<Integer> getWrites() {
        return writes;
    }

    final synchronized void notifyWritten() {
        writes.setValue(writes.getValue() + 1);
    }
}
