package unnamed;

/** The companion of ItemEntry. */
public final class ItemEntryCompanion {
}
