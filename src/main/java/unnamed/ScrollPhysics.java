/*
 * Fling constants: the platform scroll friction, a deceleration rate of ln(0.78)/ln(0.9) ≈ 2.358,
 * and that rate minus one ≈ 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
   public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
   public static final double DECELERATION_RATE = Math.log(0.78D) / Math.log(0.9D);
   public static final double DECELERATION_EXPONENT = DECELERATION_RATE - 1.0D;
}
