package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams params;
    public final DialogHolder holder;

    public DialogItemClickListener(AlertDialogParams alertDialogParams, DialogHolder dialogHolder) {
        this.params = alertDialogParams;
        this.holder = dialogHolder;
    }

    /**
     * The click is passed to the listener first; the dialog is dismissed afterwards only when it
     * is not a single-choice list.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertDialogParams alertDialogParams = this.params;
        alertDialogParams.onClickListener.onClick(this.holder.dialog, i);
        if (!alertDialogParams.singleChoice) {
            this.holder.dialog.dismiss();
        }
    }
}
