/*
 * Draws a ScaleSource stretched to the scope's area. h packs the source size into a long as two
 * floats, width high and height low. i scales each axis by scope size over source size, draws, and
 * then restores the transform.
 */
package unnamed;

public final class ScaleTransform extends ze4 {
   public final ScaleSource scaleSource;

   public ScaleTransform(ScaleSource scaleSource) {
      super();
      this.scaleSource = scaleSource;
   }

   @Override
   public long h() {
      ScaleSource source = this.scaleSource;
      int width = source.width();
      float widthValue;
      // A non-positive dimension is reported as NaN: width 200 becomes 200.0f, and width 0 becomes
      // NaN.
      if (width > 0) {
         widthValue = (float)width;
      } else {
         widthValue = Float.NaN;
      }

      int height = source.height();
      float heightValue;
      if (height > 0) {
         heightValue = (float)height;
      } else {
         heightValue = Float.NaN;
      }

      // width in the high 32 bits, height in the low 32 bits
      long widthBits = Float.floatToRawIntBits(widthValue);
      return Float.floatToRawIntBits(heightValue) & 4294967295L | widthBits << 32;
   }

   @Override
   public void i(au1 scope) {
      ScaleSource source = this.scaleSource;
      int width = source.width();
      float scaleY = 1.0F;
      float scaleX;
      if (width > 0) {
         // For example, a scope width of 400 in the high 32 bits of scope.e() and a source width
         // of 200 give scaleX 2.0.
         scaleX = Float.intBitsToFloat((int)(scope.e() >> 32)) / (float)width;
      } else {
         scaleX = 1.0F;
      }

      int height = source.height();
      if (height > 0) {
         scaleY = Float.intBitsToFloat((int)(scope.e() & 4294967295L)) / (float)height;
      }

      fy0 drawContext = scope.e0();
      long previousSize = drawContext.I();
      drawContext.D().h();
      // The finally block restores the transform even if source.draw throws, so later drawing is
      // not left scaled.
      try {
         ((d87)drawContext.X).C(scaleX, scaleY, 0L);
         source.draw(a9.a(scope.e0().D()));
      } finally {
         Outlines.restoreTransform(drawContext, previousSize);
      }

   }
}
