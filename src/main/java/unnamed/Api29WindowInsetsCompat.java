/*
 * Wraps platform WindowInsets held in the inherited field c and reads system-gesture,
 * mandatory-system-gesture and tappable-element insets from it on demand. Each getter converts its
 * platform Insets once through h13.c and caches the result in its own field, so later calls return
 * the same object. r builds a new q17 from an inset copy of the platform object and leaves this
 * one unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class Api29WindowInsetsCompat extends h17 {
    public h13 systemGestureInsets = null;
    public h13 mandatorySystemGestureInsets = null;
    public h13 tappableElementInsets = null;

    public Api29WindowInsetsCompat(q17 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    /**
     * The three cache fields are not copied from other; their initializers run after super, so
     * they start null and refill on first use.
     */
    public Api29WindowInsetsCompat(q17 host, Api29WindowInsetsCompat other) {
        super(host, other);
    }

    @Override
    public h13 k() {
        Insets mandatorySystemGestureInsets;
        // A null field means not yet computed; the same check-then-fill pattern is used by m and
        // o.
        if (this.mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = this.c.getMandatorySystemGestureInsets();
            this.mandatorySystemGestureInsets = h13.c(mandatorySystemGestureInsets);
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public h13 m() {
        Insets systemGestureInsets;
        if (this.systemGestureInsets == null) {
            systemGestureInsets = this.c.getSystemGestureInsets();
            this.systemGestureInsets = h13.c(systemGestureInsets);
        }
        return this.systemGestureInsets;
    }

    @Override
    public h13 o() {
        Insets tappableElementInsets;
        if (this.tappableElementInsets == null) {
            tappableElementInsets = this.c.getTappableElementInsets();
            this.tappableElementInsets = h13.c(tappableElementInsets);
        }
        return this.tappableElementInsets;
    }

    @Override
    public q17 r(int left, int top, int right, int bottom) {
        WindowInsets inset;
        inset = this.c.inset(left, top, right, bottom);
        return q17.c(inset, null);
    }

    @Override
    public void z(h13 insets) {
    }
}
