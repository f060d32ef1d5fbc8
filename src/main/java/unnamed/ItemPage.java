/*
 * One page of items, plus a flag telling whether more pages follow.
 */
package unnamed;

import java.util.List;

public final class ItemPage {
    public final List items;
    public final boolean hasMore;

    public ItemPage(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
