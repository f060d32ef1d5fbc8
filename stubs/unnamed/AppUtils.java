package unnamed;

import android.view.View;

import app.nornetra.R;

/** Stand-in for ViewTreeSavedStateRegistryOwner.get under the name MainActivity gives it. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Object findSavedStateOwner(View view) {
        return LifecycleLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
