package unnamed;

import android.app.Activity;

/** Stand-in for core-splashscreen's Impl31: from API 31 the system draws the splash, kept the same way. */
public class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
