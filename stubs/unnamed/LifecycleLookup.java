package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.nornetra.R;

/** Stand-in for ViewTreeLifecycleOwner.get: the lifecycle owner tagged on the view or the nearest parent. */
public final class LifecycleLookup {
    private LifecycleLookup() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under this key on the view or the nearest parent view that has one. */
    static Object findTag(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
