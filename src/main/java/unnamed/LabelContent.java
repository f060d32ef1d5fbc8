/*
 * Stores label display arguments; when invoked with a composer, it passes them to
 * LabelComposables.showLabel and returns Unit.
 */
package unnamed;

public final class LabelContent implements Callback2 {
   public final int index;
   public final OnCancel tint;
   public final long duration;
   public final String label;
   public final byte mode;

   /**
    * The fifth argument is ignored, and mode is narrowed to a byte, keeping only its low eight
    * bits (257 becomes 1).
    */
   public LabelContent(int index, OnCancel tint, long duration, String label, int ignored, int mode) {
      this.index = index;
      this.tint = tint;
      this.duration = duration;
      this.label = label;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Context3 composer = (Context3) composerObj;
      ((Integer) changedObj).getClass();
      // The incoming changed value is only null-checked; showLabel always receives
      // Flags.flagsOf(1) instead.
      int updatedInput = Flags.flagsOf(1);
      LabelComposables.showLabel(this.index, this.tint, this.duration, this.label, composer, updatedInput, this.mode);
      return Unit.INSTANCE;
   }
}
