/*
 * Builds an asynchronous Handler on the given Looper by calling Handler.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
