package unnamed;

/** Stand-in for the item that an item card shows, under the grid's name. */
public class ItemEntry {
    public static final ItemEntryCompanion Companion = new ItemEntryCompanion();
}
