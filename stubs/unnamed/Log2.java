package unnamed;

import android.view.View;

import app.nornetra.R;

/** Stand-in for ViewTreeViewModelStoreOwner.get under the name MainActivity gives it. */
public final class Log2 {
    private Log2() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** rememberInfiniteTransition: nothing animates here, so it is a label. */
    public static Object infiniteTransition(String label, Composer composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat: the initial value, held. */
    public static AnimatedFloat animateFloat(Object transition, float from, float to, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            // The to and spec arguments are ignored here, while Compose's animateFloat moves the
            // value from from toward to.
            state = States.mutableStateOf(from);
            composer.updateRememberedValue(state);
        }
        return (AnimatedFloat) state;
    }

    /** Android's Log.d and Log.w under the camera library's logger name. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void U(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** PendingIntent.send, its CanceledException ignored. */
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
