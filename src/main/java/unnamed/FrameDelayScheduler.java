/*
 * Choreographer frame callback that, when its frame arrives, posts a ContextTask for the stored
 * context to the main looper after a delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayScheduler implements Choreographer.FrameCallback {
    public final Context context;

    public FrameDelayScheduler(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Handlers created with createAsync are not held back by synchronous barriers on the main
        // looper.
        Handler createAsync = Handler.createAsync(Looper.getMainLooper());
        // Runs the task on the main thread after a base delay plus a random jitter.
        int jitter = new Random().nextInt(Math.max(1000, 1));
        // nextInt(1000) yields 0 to 999, so the task runs between 5000 and 5999 ms after the
        // frame.
        createAsync.postDelayed(new ContextTask(this.context, (byte) 1), jitter + 5000);
    }
}
