/*
 * Base for popups that show a menu list: it measures the natural width of the list and sends item
 * clicks back to the menu model. Subclasses supply placement and dismissal through the abstract
 * setters. The expand and collapse hooks of MenuHandler always return false, and initialize and
 * addMenu do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuItemPopup implements ShowablePopup, MenuHandler, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    // Returns the widest item width in the adapter, or maxWidth once an item reaches it.
    public static int measureMenuWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        // Mode 0 with size 0 is UNSPECIFIED, so each item reports its natural width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int widest = 0;
        int viewType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is reused only for items of the same view type; when the type
            // changes it is dropped, so getView creates a fresh one.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            // A single lazily created FrameLayout serves as the parent for every getView call;
            // with an empty adapter none is made and 0 is returned.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            // For example, with maxWidth 300 and item widths 120 and 310, the loop returns 300 at
            // the second item without measuring the rest.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    @Override // unnamed.MenuHandler
    public final boolean expandEntry(MenuEntry menuEntry) {
        return false;
    }

    @Override // unnamed.MenuHandler
    public final boolean collapseEntry(MenuEntry menuEntry) {
        return false;
    }

    @Override // unnamed.MenuHandler
    public final void initialize(Context context, MenuModel menuModel) {
    }

    public void addMenu(MenuModel menuModel) {
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i8, long j8) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // A header-wrapped adapter is unwrapped to reach the MenuListAdapter, while the item is
        // still fetched from the outer adapter, whose positions count the headers.
        MenuListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuListAdapter) adapter;
        // This popup is passed as the handler, with flag 4 when it is a NestedMenuPopup and 0
        // otherwise.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(i8), this, !(this instanceof NestedMenuPopup) ? 0 : 4);
    }

    public abstract void setAnchorView(View view);

    public abstract void setModal(boolean z);

    public abstract void setHorizontalOffset(int i8);

    public abstract void setVerticalOffset(int i8);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean z);

    public abstract void setDropDownGravity(int i8);
}
