/*
 * Holds one Android View reference in a final field, so it can be passed around as a single
 * object.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(final View view) {
        super();
        this.view = view;
    }
}
