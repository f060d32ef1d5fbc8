package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;

/*
 * Stand-ins for androidx.fragment's activity host types and appcompat's menu insides that ActivityHost,
 * MenuItemPopup and OverflowMenuPopupHelper name (called members only).
 */

/** FragmentActivity, with the owners it hands out, and FragmentManager. */
class af2 extends ComponentActivityBase {
    public m21 d0;
    public final SavedState Z = new SavedState();
    public ej3 s0;

    public s74 b() {
        return null;
    }

    public oy6 f() {
        return null;
    }

    static final class SavedState {
        public Object Y;
    }
}

final class lf2 {
}

/** FragmentContainer and the owner interfaces that the host serves. */
abstract class yg6 {
    public abstract View R(int id);

    public abstract boolean T();
}

interface py6 {
    oy6 f();
}

interface t74 {
    s74 b();
}

interface b5 {
    m21 e();
}

interface f75 {
    ss3 g();
}

interface of2 {
    void a();

    ej3 h();
}

final class s74 {
}

final class m21 {
}

final class oy6 {
}

final class ss3 {
}

/** appcompat's MenuPresenter, ShowableListMenu, MenuBuilder, SubMenuBuilder and the menu's adapter. */
interface MenuHandler {
    boolean expandEntry(MenuEntry entry);

    boolean collapseEntry(MenuEntry entry);

    void initialize(Context context, MenuModel menu);

    default void setCallback(PresenterCallback callback) {
    }
}

interface ShowablePopup {
}

interface PresenterCallback {
}

final class MenuEntry {
    public int flags;
}

class MenuModel {
    /**
     * This stub always returns false and runs nothing, unlike appcompat's MenuBuilder, which
     * performs the item's action.
     */
    public boolean performItemAction(MenuItem item, MenuHandler handler, int flags) {
        return false;
    }

    public void close(boolean closeAllMenus) {
    }
}

final class SubMenuModel extends MenuModel {
    public final MenuEntry item = new MenuEntry();
}

abstract class MenuListAdapter extends BaseAdapter {
    public MenuModel menu;
}

/** appcompat's MenuPopup (MenuItemPopup) under the name MenuPopupHelper gives it, and its cascading kind. */
abstract class MenuPopup extends MenuItemPopup {
}

abstract class NestedMenuPopup extends MenuItemPopup {
}

/** ActionMenuPresenter: its overflow button, menu view, popups and popup callback. */
final class MenuPresenter {
    public View overflowButton;
    public Object menuView;
    public PresenterCallback popupCallback;
    public MenuPopupBase actionButtonPopup;
    public MenuPopupBase overflowPopup;
    public MenuModel menu;
}

/** MenuPopupHelper: what it was built with; the popup is made when shown. */
class MenuPopupBase {
    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public int dropDownGravity = 8388611;
    public PresenterCallback presenterCallback;
    public MenuPopup popup;

    MenuPopupBase(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
    }

    public void onDismiss() {
        popup = null;
    }
}
