package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the splash screen's KeepOnScreenCondition that MainActivity builds from its creation
 * time: the splash stays for a short while after the activity was created. (The first commit's time
 * is not known; KEEP_MILLIS is this stand-in's.)
 */
public final class SplashKeepCondition {
    public static final long KEEP_MILLIS = 300;
    private final long creationTime;

    public SplashKeepCondition(long creationTime) {
        this.creationTime = creationTime;
    }

    public boolean shouldKeepOnScreen() {
        return SystemClock.uptimeMillis() - creationTime < KEEP_MILLIS;
    }
}
