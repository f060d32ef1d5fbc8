package unnamed;

import android.content.Context;

/** Stand-in for Coil's Options: the request's context. */
public final class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
