/*
 * Handle to one group in a SlotStore, identified by the group's start index and the table version
 * captured at creation. Iterating checks the version first, then hands GroupIterator the bounds
 * start + 1 and start + group size.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements GroupData, Iterable, Marker {
    public final SlotStore table;
    public final int start;
    /**
     * The table's version at creation; iterator compares it with table.version.
     */
    public final int expectedVersion;

    public SlotRange(SlotStore table, int start, int expectedVersion) {
        this.table = table;
        this.start = start;
        this.expectedVersion = expectedVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SlotRange) {
            SlotRange otherRange = (SlotRange) other;
            // The table is compared by reference, and hashCode leaves out expectedVersion, which
            // stays consistent because equal ranges share start and table.
            return otherRange.start == this.start && otherRange.expectedVersion == this.expectedVersion && otherRange.table == this.table;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        SlotStore table = this.table;
        if (table.version != this.expectedVersion) {
            // A version mismatch means the table changed after this range was made, and
            // concurrentModification is called to report it.
            SlotErrors.concurrentModification();
        }
        int groupIndex = this.start;
        table.checkGroup(groupIndex);
        // Each group occupies five ints; slot 3 holds the group's size.
        int end = table.groups[(groupIndex * 5) + 3] + groupIndex;
        return new GroupIterator(table, groupIndex + 1, end);
    }
}
