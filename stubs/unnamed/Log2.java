package unnamed;

import android.view.View;

import app.nornetra.R;

/** Stand-in for ViewTreeViewModelStoreOwner.get under the name MainActivity gives it. */
public final class Log2 {
    private Log2() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
