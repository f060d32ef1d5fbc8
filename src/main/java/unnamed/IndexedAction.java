/*
 * Function object whose kind byte chooses what apply does with its fixed offset. Kinds 0 to 5 read
 * an item or key at that offset from an ItemList, and kind 2 returns the offset itself. Any other
 * kind adds consecutive indices starting at the offset to an IndexCollector.
 */
package unnamed;

public final class IndexedAction implements Continuation4 {
    public final byte kind;
    public final int offset;

    /**
     * owner is not stored; kind 6 sends apply to the default branch.
     */
    public IndexedAction(IndexOwner owner, int offset) {
        this.kind = 6;
        this.offset = offset;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        int offset = this.offset;
        switch (b) {
            case 0:
                return ((ItemList) obj).getItem(offset);
            case 1:
                return ((ItemList) obj).getItem(offset);
            // Only checks that the input is non-null and returns the offset unchanged.
            case 2:
                ((Integer) obj).getClass();
                return offset;
            case 3:
                return ((ItemList) obj).getItem(offset);
            case 4:
                return ((ItemList) obj).getItem(offset);
            case 5:
                return ((ItemList) obj).getKey(offset);
            default:
                IndexCollector param = (IndexCollector) obj;
                StateSnapshot snapshot = CommonUtils.currentSnapshot();
                Continuation4 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                CommonUtils.restoreCurrent(snapshot, CommonUtils.makeCurrent(snapshot), readObserver);
                int elements = param.count;
                // A count of -1 is treated as 2. Example: offset 5 with count -1 adds 5 and 6.
                if (elements == -1) {
                    elements = 2;
                }
                for (int i = 0; i < elements; i++) {
                    param.add(i + offset);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds other than 6; the kind alone decides the branch taken.
     */
    public IndexedAction(int offset, byte kind) {
        this.kind = kind;
        this.offset = offset;
    }
}
