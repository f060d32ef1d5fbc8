package unnamed;

/** Stand-in for Compose's lazy item and text range helpers; the sign-in UI's id sheet is not in this build. */
public final class Tabs {
    private Tabs() {
    }

    public static void skippableItem(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        // Throws; Compose's version composes the item.
        throw new UnsupportedOperationException("Lazy layouts compose their items through LazyListContent here");
    }

    public static long packRange(int start, int end) {
        return RangePacking.pack(start, end);
    }

    public static void idSheet(Object content, Object state, Composer composer, int changed) {
        throw new UnsupportedOperationException("The sign-in UI's id sheet is not in this build");
    }
}
