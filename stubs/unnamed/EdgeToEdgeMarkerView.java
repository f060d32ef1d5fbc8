package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx activity's hidden edge-to-edge view: a configuration change (dark mode) applies the bar styles again. */
public final class EdgeToEdgeMarkerView extends View {
    private final Runnable applier;

    public EdgeToEdgeMarkerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
