package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx activity's EdgeToEdgeApi30: the content also goes under a display cutout. */
public class EdgeToEdge30 extends EdgeToEdge29 {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
