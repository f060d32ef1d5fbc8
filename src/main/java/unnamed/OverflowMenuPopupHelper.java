/*
 * Popup helper whose role is fixed by the constructor used. Mode 0 is built from a SubMenuModel
 * and clears actionButtonPopup on dismiss. Mode 1 is built from a MenuModel and on dismiss closes
 * the presenter's menu and clears overflowPopup. Both constructors pass the presenter's
 * popupCallback to the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.nornetra.R;

public final class OverflowMenuPopupHelper extends MenuPopupBase {
    public final byte mode;
    public final MenuPresenter presenter;

    public OverflowMenuPopupHelper(MenuPresenter menuPresenter, Context context, SubMenuModel subMenuModel, View view) {
        super(context, subMenuModel, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.presenter = menuPresenter;
        // When bit 32 of the item's flags is clear, the popup is anchored to the presenter's
        // overflowButton, or to its menuView when there is no button. When the bit is set, the
        // view passed in stays the anchor.
        if ((subMenuModel.item.flags & 32) != 32) {
            View view2 = menuPresenter.overflowButton;
            if (view2 == null) {
                view2 = (View) menuPresenter.menuView;
            }
            this.anchorView = view2;
        }
        PresenterCallback presenterCallback = menuPresenter.popupCallback;
        this.presenterCallback = presenterCallback;
        MenuPopup menuPopup = this.popup;
        // The popup may not exist yet. If it does exist, it receives the callback now.
        if (menuPopup != null) {
            menuPopup.setCallback(presenterCallback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                this.presenter.actionButtonPopup = null;
                super.onDismiss();
                return;
            default:
                // Mode 1 first closes the presenter's menu, if there is one, passing true, and
                // then drops the overflow reference before the base dismissal runs.
                MenuModel menuModel = this.presenter.menu;
                if (menuModel != null) {
                    menuModel.close(true);
                }
                this.presenter.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }

    public OverflowMenuPopupHelper(MenuPresenter menuPresenter, Context context, MenuModel menuModel, View view) {
        // Passes true where the other constructor passes false as the fourth base argument.
        super(context, menuModel, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.presenter = menuPresenter;
        this.dropDownGravity = 8388613;
        PresenterCallback presenterCallback = menuPresenter.popupCallback;
        this.presenterCallback = presenterCallback;
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(presenterCallback);
        }
    }
}
