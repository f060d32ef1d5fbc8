/*
 * Reads the camera's auto-exposure compensation range and step once, at construction, and derives
 * whether compensation is supported. The range falls back to an empty default when the
 * characteristic is absent. The step is read only when compensation is supported.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensation {
   public ExposureRequest pendingRequest;
   public final Rational compensationStep;
   public final Range compensationRange;
   public ExposureController controller;
   public final ExposureListener listener;
   public final ExposureStateSource stateSource;
   public final boolean compensationSupported;

   public ExposureCompensation(CameraInfoSource cameraInfo, ExposureListener listener, ExposureStateSource stateSource) {
      this.listener = listener;
      this.stateSource = stateSource;
      CharacteristicsProvider provider = cameraInfo.characteristics;
      CameraCharacteristics.Key<Range<Integer>> rangeKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
      Object range = ExposureDefaults.EMPTY_RANGE;
      // The provider must be a CharacteristicsCache, or this cast throws ClassCastException.
      CharacteristicsCache characteristics = (CharacteristicsCache) provider;
      Object value = characteristics.get(rangeKey);
      if(value != null) {
         range = value;
      }

      this.compensationRange = (Range) range;
      // Compensation counts as supported only when neither bound is zero.
      Integer upper = (Integer) this.compensationRange.getUpper();
      boolean supported;
      // A null bound counts as nonzero. For example, a range of -12 to 12 is supported, while a
      // range of 0 to 0 or 0 to 4 is not.
      if(upper == null || upper.intValue() != 0) {
         Integer lower = (Integer) this.compensationRange.getLower();
         if(lower == null || lower.intValue() != 0) {
            supported = true;
         } else {
            supported = false;
         }
      } else {
         supported = false;
      }

      this.compensationSupported = supported;
      Rational step;
      if(!this.compensationSupported) {
         // Without support the step is Rational.ZERO; otherwise it is whatever characteristics.get
         // returns, which can be null.
         step = Rational.ZERO;
      } else {
         CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
         Object stepValue = characteristics.get(stepKey);
         step = (Rational) stepValue;
      }

      this.compensationStep = step;
   }
}
