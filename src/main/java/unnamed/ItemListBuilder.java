/*
 * Fills a lazy list in a fixed order. First come a search row and a filter row, then an
 * "eat-first" row when it applies. After that comes either one empty-state row or, for each
 * section, a header row followed by the section's items. Each fixed row gets a string key and a
 * g31 content wrapper. Keys and content types for items come from pd and ChipRowBuilder.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ItemListBuilder implements vg2 {

    public final List items;

    public final boolean filtered;

    public final List sections;

    public final String query;

    public final vg2 onSearchChange;

    public final fw5 loc;

    public final vg2 onFilter;

    public final List locations;

    public final Map filters;

    public final LocalDate today;

    public final vg2 onEat;

    public final tg2 onEmptyAction;

    public final AccountViewModel accountViewModel;

    public ItemListBuilder(List items, boolean filtered, List sections, String query, vg2 onSearchChange, fw5 loc,
            vg2 onFilter, List locations, Map filters, LocalDate today, vg2 onEat, tg2 onEmptyAction,
            AccountViewModel accountViewModel) {
        this.items = items;
        this.filtered = filtered;
        this.sections = sections;
        this.query = query;
        this.onSearchChange = onSearchChange;
        this.loc = loc;
        this.onFilter = onFilter;
        this.locations = locations;
        this.filters = filters;
        this.today = today;
        this.onEat = onEat;
        this.onEmptyAction = onEmptyAction;
        this.accountViewModel = accountViewModel;
    }

    @Override
    public final Object g(Object obj) {
        ch3 listScope = (ch3) obj;
        // Holds the search query. It feeds both the search row and the empty-state row.
        String binName = this.query;
        ComposeLambdaAdapter searchContent = new ComposeLambdaAdapter(binName, this.onSearchChange, (byte) 9);
        // Keys "search" and "filter" never change, so these rows keep their identity from one
        // build to the next.
        ch3.s0(listScope, "search", new g31(1187800056, true, searchContent), 2);
        fw5 loc = this.loc;
        List list = this.locations;
        gg3 filterContent = new gg3(loc, this.onFilter, list, this.filters, (byte) 3);
        ch3.s0(listScope, "filter", new g31(1084344687, true, filterContent), 2);
        Collection itemCollection = this.items;
        boolean noItems = itemCollection.isEmpty();
        boolean isFiltered = this.filtered;
        LocalDate date = this.today;
        vg2 onEat = this.onEat;
        // The eat-first row appears only when there are items and no filter is active. For
        // example, 3 items with filtered true leave it out, and 0 items with filtered false also
        // leave it out.
        if (!noItems && !isFiltered) {
            ry eatFirstContent = new ry(itemCollection, date, onEat, (byte) 8);
            ch3.s0(listScope, "eat-first", new g31(112855699, true, eatFirstContent), 2);
        }
        List sectionList = this.sections;
        boolean isEmpty = sectionList.isEmpty();
        AccountViewModel viewModel = this.accountViewModel;
        // Whether the empty-state row is shown depends only on sections. items is not checked
        // here, so an empty sections list still gives the empty row even when items has entries.
        if (isEmpty) {
            sa3 emptyContent = new sa3(isFiltered, binName, loc, list, this.onEmptyAction, viewModel);
            ch3.s0(listScope, "empty", new g31(-1145031350, true, emptyContent), 2);
        } else {
            for (cf4 section : (List<cf4>) sectionList) {
                pq0 zoneData = (pq0) section.W;
                List sectionItems = (List) section.X;
                // The header key is "header-" joined with zoneData.a; for example, a of "x" gives
                // "header-x". Each section needs a different a for its header key to be unique.
                String headerKey = "header-".concat(zoneData.a);
                ComposeLambdaAdapter headerContent = new ComposeLambdaAdapter(zoneData, sectionItems, (byte) 10);
                ch3.s0(listScope, headerKey, new g31(1595781834, true, headerContent), 2);
                p31 keySelector = new p31((byte) 19);
                // t0 receives the item count and three per-index builders: p31 wrapped in pd for
                // keys, ChipRowBuilder for content types, and lb3 for the item content.
                int size = sectionItems.size();
                pd keys = new pd(keySelector, sectionItems, (byte) 10);
                ChipRowBuilder contentTypes = new ChipRowBuilder(sectionItems, (byte) 5);
                lb3 itemContent = new lb3(sectionItems, date, sectionItems, onEat, viewModel);
                listScope.t0(size, keys, contentTypes, new g31(2039820996, true, itemContent));
            }
        }
        return zi6.a;
    }
}
