package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx activity's SystemBarStyle.auto: a scrim for light and one for dark, and the dark-mode check. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** UI_MODE_NIGHT_UNDEFINED: light or dark follows the check. */
    public final int nightMode = 0;
    public final kotlin.jvm.functions.Function1<Object, Object> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
