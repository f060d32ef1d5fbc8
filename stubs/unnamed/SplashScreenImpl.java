package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import app.nornetra.R;

/**
 * Stand-in for core-splashscreen's SplashScreen (its Impl before API 31): install() switches the
 * activity from its starting theme to the postSplashScreenTheme that the theme names; while the keep
 * condition holds, the content's first draw waits, so the splash stays.
 */
public class SplashScreenImpl {
    protected final Activity activity;
    public SplashKeepCondition keepCondition;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public void setKeepOnScreenCondition(SplashKeepCondition condition) {
        keepCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
