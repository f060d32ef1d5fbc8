package unnamed;

import android.app.Activity;
import android.view.View;

/** Stand-in for the block of androidx activity's enableEdgeToEdge that applies the bar styles for the current dark mode. */
public final class EdgeToEdgeApplier implements Runnable {
    private final EdgeToEdgeHandler impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeApplier(EdgeToEdgeHandler impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Only setUp runs here; androidx's enableEdgeToEdge then also adjusts the display cutout
        // mode.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
            statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
