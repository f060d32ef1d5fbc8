/*
 * Starts a new-task chooser for the intent; if no app handles it, only a warning is logged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the sign-in UI's support link: it opens the mail app, or says that there is none. */
public final class SupportEmailAction implements OnCancel {
    private final Context context;
    private final Intent intent;
    private final String title;
    private final Object scope;
    private final SnackbarManager snackbar;
    private final String noClient;

    public SupportEmailAction(Context context, Intent intent, String title, Object scope, SnackbarManager snackbar, String noClient) {
        this.context = context;
        this.intent = intent;
        this.title = title;
        this.scope = scope;
        this.snackbar = snackbar;
        this.noClient = noClient;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("ClerkLog", noClient);
        }
        return Unit.INSTANCE;
    }
}
