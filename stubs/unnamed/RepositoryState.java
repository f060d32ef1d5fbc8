package unnamed;

import android.content.Context;

/** Stand-in for the sign-in SDK's start state: whether it has started, and its start with the app context. */
public final class RepositoryState {
    public boolean started;
    public Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.started = true;
    }
}
