/*
 * Two parallel arrays of the same fixed capacity, values and ab6 entries, linked to a qb1, with
 * size starting at zero.
 */
package unnamed;

public final class SlotTable {

    public final qb1 composer;

    public final Object[] values;

    public final ab6[] entries;

    public int size;

    public SlotTable(int capacity, qb1 composer) {
        this.composer = composer;
        this.values = new Object[capacity];
        this.entries = new ab6[capacity];
    }
}
