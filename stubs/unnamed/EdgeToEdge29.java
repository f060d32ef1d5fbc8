package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx activity's EdgeToEdgeApi29: the system adds no contrast scrim of its own, except behind an auto-style navigation bar. */
public class EdgeToEdge29 extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
