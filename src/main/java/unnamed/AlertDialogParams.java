/*
 * Mutable set of options for building an alert dialog: title or custom title view, icon, a list
 * adapter with its click listener and single-choice state, and a callback, plus the themed context
 * and the inflater taken from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {

    public boolean singleChoice;

    public ListAdapter adapter;

    public DialogInterface.OnClickListener onClickListener;

    public CharSequence title;

    public Drawable icon;

    public View customTitleView;

    public DialogCallback callback;

    public final ContextThemeWrapper context;

    public final LayoutInflater inflater;
    /**
     * Starts at -1 until a caller sets a checked position.
     */
    public int checkedItem = -1;

    public AlertDialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
