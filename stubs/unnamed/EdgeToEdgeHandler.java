package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx activity's EdgeToEdgeImpl: lays the window out behind the system bars in the given styles. */
public interface EdgeToEdgeHandler {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutoutMode(Window window);
}
