/*
 * Draws a ring inside the drawing scope: a full 360-degree track arc, then, for positive progress,
 * a second arc that starts at -90 degrees and sweeps progress times 360 degrees. first sets the
 * stroke width, third is the progress, and second and fourth go to drawArc as each arc's first
 * argument.
 */
package unnamed;

public final class ProgressRingPainter implements UnaryFunction {
   public final float first;
   public final long second;
   public final float third;
   public final long fourth;

   public ProgressRingPainter(float first, long second, float third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object input) {
      DrawingScope scope = (DrawingScope) input;
      // Stroke width is 16% of first in pixels, and half of it is the inset. For example, 30 px
      // gives a 4.8 px stroke and a 2.4 px inset, so on a 100 by 100 area the arc box is 95.2 by
      // 95.2 at (2.4, 2.4) and the stroke stays inside the bounds.
      float strokeWidth = scope.toPx(this.first) * 0.16F;
      float inset = strokeWidth / 2.0F;
      // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
      float width = Float.intBitsToFloat((int)(scope.size() >> 32)) - strokeWidth;
      float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - strokeWidth;
      // Sizes and offsets are two float bit patterns packed into one long.
      long widthBits = Float.floatToRawIntBits(width);
      long arcSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
      StrokeStyle track = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
      scope.drawArc(this.second, 0.0F, 360.0F, topLeft, arcSize, track);
      float progress = this.third;
      if(progress > 0.0F) {
         long progressTopLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
         StrokeStyle indicator = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
         scope.drawArc(this.fourth, -90.0F, progress * 360.0F, progressTopLeft, arcSize, indicator);
      }

      return UnitValue.INSTANCE;
   }
}
