/*
 * Exposes a float range, a Rect of bounds, and reset and apply calls that return a SessionHandle.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider {
    float lowerBound();

    float upperBound();

    Rect bounds();

    SessionHandle reset(MeteringHandle handle);

    SessionHandle apply(float value, MeteringHandle handle);
}
