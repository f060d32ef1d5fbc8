/*
 * A singleton with small Paint helpers. It reads the paint's packed long colour and adjusts its
 * colour-space id, and it sets the blend mode and colour through converters.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils Instance = new PaintUtils();

    public final long getColorRounded(Paint paint) {
        int defaultValue = ColorDefaults.defaultValue;
        long colorLong = paint.getColorLong();
        // The colour-space id sits in the low six bits; masking with -64 clears them so the
        // adjusted id can be put back. For example, id 16 becomes 17, while id 5 is returned
        // unchanged.
        long colorSpaceNamedId = colorLong & 63L;
        // Color space ids from 16 upwards are shifted by one.
        return colorSpaceNamedId < 16L ? colorLong : colorLong & -64L | (colorSpaceNamedId + 1L);
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendModeMapper.toAndroidBlendMode(mode));
    }

    public final void setColor(Paint paint, long color) {
        // The packed long colour is converted to an ARGB int before it reaches the Paint.
        paint.setColor(GraphicsUtils.toArgb(color));
    }
}
