package unnamed;

/** Stand-in for list rows whose first-commit source is missing; not in this build. */
public final class ListItems {
    private ListItems() {
    }

    public static void durationRow(DurationValue value, ListContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("This list row is not in this build");
    }

    public static void itemRow(ItemModel model, ListContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("This list row is not in this build");
    }
}
