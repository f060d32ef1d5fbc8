/*
 * Base layout behaviour for a modifier node that measures and places one child. Subclasses supply
 * resolveConstraint, which turns the incoming constraints into the constraints used to measure the
 * child. They also supply isFixedSize, which decides whether that result is clamped back into the
 * incoming constraints. measure then measures the child once and lays out at exactly the child's
 * size, and each intrinsic-size query returns the child's own value.
 */
package unnamed;

public abstract class SizedMeasurePolicy extends ModifierNodeBase implements LayoutNodeBehavior {
   /**
    * Selector from the constructor. In each intrinsic method both switch branches return the same
    * child value, so it does not change their results.
    */
   public final byte alpha;

   public SizedMeasurePolicy(byte selector) {
      super();
      this.alpha = selector;
   }

   public abstract long resolveConstraint(MeasurableChild measurable, long constraints);

   public abstract boolean isFixedSize();

   @Override
   public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
      switch (this.alpha) {
         case 0:
            return measurable.minIntrinsicWidth(height);
         default:
            return measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long prescribedSize) {
      // resolveConstraint receives the child and the incoming constraints, and its result replaces
      // them for measuring unless it is clamped below.
      long constraintSize = this.resolveConstraint(measurable, prescribedSize);
      // Fixed sizes are still clamped to the incoming constraints.
      if (this.isFixedSize()) {
         constraintSize = ConstraintUtils.constrain(prescribedSize, constraintSize);
      }

      // The child is measured exactly once per pass, with the resolved or clamped constraints.
      MeasuredChild measured = measurable.measure(constraintSize);
      // Reports the child's measured width and height as this node's size and places the child
      // through PlaceLambda with selector 10.
      return scope.layout(measured.width, measured.height, MapHolder.EMPTY, new PlaceLambda(measured, (byte)10));
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
      switch (this.alpha) {
         case 0:
            return measurable.maxIntrinsicWidth(height);
         default:
            return measurable.maxIntrinsicWidth(height);
      }
   }

   @Override
   public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
      switch (this.alpha) {
         case 0:
            return measurable.minIntrinsicHeight(width);
         default:
            return measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
      switch (this.alpha) {
         case 0:
            return measurable.maxIntrinsicHeight(width);
         default:
            return measurable.maxIntrinsicHeight(width);
      }
   }
}
