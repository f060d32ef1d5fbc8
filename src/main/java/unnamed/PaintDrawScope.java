/*
 * Implements drawing primitives over the canvas held in canvasState. Each draw method unpacks
 * packed-long geometry into edge coordinates, gets a paint and forwards to canvasState.canvas.
 * Color-based calls prepare the paint through fillPaintFor and brush-based calls through
 * configurePaint. Both start from getPaint, which lazily creates one fill paint and one stroke
 * paint and reuses them for the life of the scope. Since these paints are shared by every call,
 * each path re-sets the properties it relies on. Density, font scale and layout direction are read
 * from canvasState.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintDrawScope implements DrawScope {
    public final DrawContext drawContext;
    /**
     * Both paints start null and are created on first use by getPaint or drawLine, then kept and
     * reused.
     */
    public PaintHolder fillPaint;
    public PaintHolder strokePaint;
    public final CanvasState canvasState;

    /**
     * canvasState starts with the default density, left-to-right layout, CanvasHolder.EMPTY as the
     * canvas and a size of 0, so draws go to the empty holder until another canvas is set.
     */
    public PaintDrawScope() {
        Density density = FlowTransactionHelper.defaultDensity;
        CanvasState canvasState = new CanvasState();
        canvasState.density = density;
        canvasState.layoutDirection = LayoutDirection.Ltr;
        canvasState.canvas = CanvasHolder.EMPTY;
        canvasState.size = 0L;
        this.canvasState = canvasState;
        // drawContext is built last and receives this scope, so canvasState is already in place
        // when it is created.
        this.drawContext = new DrawContext(this);
    }

    /**
     * Prepares a shared paint for a solid color. It picks the fill or stroke paint by style, sets
     * color and blend mode, clears shader and color filter left by earlier brush or image draws,
     * and turns bitmap filtering on if it is off.
     */
    public static PaintHolder fillPaintFor(PaintDrawScope paintScope, long color, DrawStyle style, float alpha, int blendMode) {
        PaintHolder paint = paintScope.getPaint(style);
        // Fold the extra alpha into the color itself
        if (alpha != 1.0f) {
            // Example: a color at alpha 0.8 drawn with alpha 0.5 is written back with alpha 0.4,
            // leaving its RGB unchanged.
            color = ArgbColor.withAlpha(ArgbColor.alphaOf(color) * alpha, color);
        }
        long currentColor = paint.getColor();
        int argb = ArgbColor.Unset;
        // Each setter runs only when the shared paint's current value differs, so repeated draws
        // with the same settings leave the paint untouched.
        if (!ColorEquality.areEqual(currentColor, color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual(paint.colorFilter, (Object) null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Bitmap filtering already on means filter quality 1 is in effect, so the paint is
        // returned without another setter call.
        if (((Paint) paint.internalPaint).isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle drawStyle) {
        Canvas canvas = this.canvasState.canvas;
        // Packed longs hold two floats: x (or width) in the high bits, y (or height) in the low bits
        int x1Bits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(y1Bits);
        int sizeWidthBits = (int) (size >> 32);
        // Example: topLeft (10, 20) and size (100, 50) give left 10, top 20, right 110 and bottom
        // 70.
        float right = left + Float.intBitsToFloat(sizeWidthBits);
        int sizeHeightBits = (int) (size & 4294967295L);
        float bottom = top + Float.intBitsToFloat(sizeHeightBits);
        // Arcs use the color path with no extra alpha (1.0) and blend mode 3, the value the other
        // default draws in this class also pass.
        PaintHolder paint = fillPaintFor(this, color, drawStyle, 1.0f, 3);
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        Canvas canvas = this.canvasState.canvas;
        // Lines build the stroke paint directly rather than through getPaint, since their width
        // comes from the strokeWidth argument and not from a Stroke style.
        PaintHolder strokePaint = this.strokePaint;
        if (strokePaint == null) {
            strokePaint = CoroutineLauncher.createPaint();
            strokePaint.setStyle(1);
            this.strokePaint = strokePaint;
        }
        Paint paint2 = (Paint) strokePaint.internalPaint;
        long currentColor = strokePaint.getColor();
        int argb = ArgbColor.Unset;
        if (!ColorEquality.areEqual(currentColor, color)) {
            strokePaint.setColor(color);
        }
        if (strokePaint.shader != null) {
            strokePaint.setShader(null);
        }
        if (!Intrinsics.areEqual(strokePaint.colorFilter, (Object) null)) {
            strokePaint.setColorFilter(null);
        }
        if (strokePaint.blendMode != 3) {
            strokePaint.setBlendMode(3);
        }
        if (paint2.getStrokeWidth() != strokeWidth) {
            strokePaint.setStrokeWidth(strokeWidth);
        }
        // Miter 4, cap 0, join 0 and no path effect are forced here; they stay on the shared
        // stroke paint until getPaint copies a Stroke's values over them.
        if (paint2.getStrokeMiter() != 4.0f) {
            paint2.setStrokeMiter(4.0f);
        }
        if (strokePaint.getStrokeCap() != 0) {
            strokePaint.setStrokeCap(0);
        }
        if (strokePaint.getStrokeJoin() != 0) {
            strokePaint.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual(strokePaint.pathEffect, (Object) null)) {
            strokePaint.setPathEffect(null);
        }
        if (!paint2.isFilterBitmap()) {
            strokePaint.setFilterQuality(1);
        }
        // start and end go to the canvas still packed, unlike the rect-based draws that unpack
        // their edges here.
        canvas.drawLine(start, end, strokePaint);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle drawStyle) {
        Canvas canvas = this.canvasState.canvas;
        PaintHolder paint = fillPaintFor(this, color, drawStyle, 1.0f, 3);
        canvas.drawCircle(radius, center, paint);
    }

    @Override
    public final float getDensity() {
        return this.canvasState.density.getDensity();
    }

    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadii, float alpha, DrawStyle drawStyle) {
        Canvas canvas = this.canvasState.canvas;
        int x1Bits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(y1Bits);
        int sizeWidthBits = (int) (size >> 32);
        float right = left + Float.intBitsToFloat(sizeWidthBits);
        int sizeHeightBits = (int) (size & 4294967295L);
        float bottom = top + Float.intBitsToFloat(sizeHeightBits);
        float cornerRadiusX = Float.intBitsToFloat((int) (cornerRadii >> 32));
        float cornerRadiusY = Float.intBitsToFloat((int) (cornerRadii & 4294967295L));
        // A null brush is allowed; configurePaint then clears the shader instead of applying one.
        PaintHolder paint = configurePaint(brush, drawStyle, alpha, null, 3, 1);
        canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, paint);
    }

    @Override
    public final void drawRoundRectAlpha(long color, long topLeft, long size, long cornerRadii, DrawStyle drawStyle, int blendMode) {
        Canvas canvas = this.canvasState.canvas;
        int x1Bits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(y1Bits);
        int sizeWidthBits = (int) (size >> 32);
        float right = left + Float.intBitsToFloat(sizeWidthBits);
        int sizeHeightBits = (int) (size & 4294967295L);
        float bottom = top + Float.intBitsToFloat(sizeHeightBits);
        float cornerRadiusX = Float.intBitsToFloat((int) (cornerRadii >> 32));
        float cornerRadiusY = Float.intBitsToFloat((int) (cornerRadii & 4294967295L));
        // Same geometry as drawRoundRect, but the paint takes a solid color and the caller's blend
        // mode instead of a brush and alpha.
        PaintHolder paint = fillPaintFor(this, color, drawStyle, 1.0f, blendMode);
        canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, paint);
    }

    @Override
    public final float getFontScale() {
        return this.canvasState.density.getFontScale();
    }

    /**
     * Prepares a shared paint for a brush, or for no brush. The brush applies itself using the
     * current size and alpha; then color filter, blend mode and filter quality are set only where
     * they differ from the paint's current values.
     */
    public final PaintHolder configurePaint(Brush brush, DrawStyle drawStyle, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintHolder paint = getPaint(drawStyle);
        Paint paint2 = (Paint) paint.internalPaint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long currentColor = paint.getColor();
            long transparent = ArgbColor.Transparent;
            if (!ColorEquality.areEqual(currentColor, transparent)) {
                paint.setColor(transparent);
            }
            // The platform alpha runs 0 to 255 and is scaled to 0..1 for the comparison; for
            // example, 255 gives 1.0, which matches alpha 1.0 and skips the setter.
            if (paint2.getAlpha() / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Bitmap filtering on counts as quality 1 and off as 0; the setter runs only when that
        // differs from the requested filterQuality.
        if ((paint2.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    /**
     * Returns the lazily created fill paint (style 0) for Fill, or the stroke paint (style 1) for
     * a Stroke. A Stroke's width, cap, miter, join and path effect are copied onto the paint each
     * time.
     */
    public final PaintHolder getPaint(DrawStyle drawStyle) {
        PaintHolder fillPaint;
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            fillPaint = this.fillPaint;
            if (fillPaint == null) {
                fillPaint = CoroutineLauncher.createPaint();
                fillPaint.setStyle(0);
                this.fillPaint = fillPaint;
            }
        } else if (drawStyle instanceof Stroke) {
            fillPaint = this.strokePaint;
            if (fillPaint == null) {
                fillPaint = CoroutineLauncher.createPaint();
                fillPaint.setStyle(1);
                this.strokePaint = fillPaint;
            }
            Paint paint2 = (Paint) fillPaint.internalPaint;
            float strokeWidth = paint2.getStrokeWidth();
            Stroke stroke = (Stroke) drawStyle;
            PathEffect pathEffect = stroke.pathEffect;
            float width = stroke.width;
            if (strokeWidth != width) {
                fillPaint.setStrokeWidth(width);
            }
            int cap = stroke.cap;
            if (fillPaint.getStrokeCap() != cap) {
                fillPaint.setStrokeCap(cap);
            }
            float miter = stroke.miter;
            if (paint2.getStrokeMiter() != miter) {
                paint2.setStrokeMiter(miter);
            }
            int join = stroke.join;
            if (fillPaint.getStrokeJoin() != join) {
                fillPaint.setStrokeJoin(join);
            }
            if (!Intrinsics.areEqual(fillPaint.pathEffect, pathEffect)) {
                fillPaint.setPathEffect(pathEffect);
            }
        } else {
            // Any style that is neither Fill nor a Stroke is logged and yields null, which the
            // callers pass on without a check.
            ErrorLogger.log();
            return null;
        }
        return fillPaint;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawPath(Path path, Brush brush, float alpha, DrawStyle drawStyle, int blendMode) {
        Canvas canvas = this.canvasState.canvas;
        PaintHolder paint = configurePaint(brush, drawStyle, alpha, null, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasState.layoutDirection;
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        Canvas canvas = this.canvasState.canvas;
        // Images always use the fill paint with no brush; the caller's color filter and filter
        // quality are applied, and the blend mode is fixed at 3.
        PaintHolder paint = configurePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void drawPathAt(Path path, long color, DrawStyle drawStyle) {
        Canvas canvas = this.canvasState.canvas;
        PaintHolder paint = fillPaintFor(this, color, drawStyle, 1.0f, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle) {
        Canvas canvas = this.canvasState.canvas;
        int x1Bits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(y1Bits);
        int sizeWidthBits = (int) (size >> 32);
        float right = left + Float.intBitsToFloat(sizeWidthBits);
        int sizeHeightBits = (int) (size & 4294967295L);
        float bottom = top + Float.intBitsToFloat(sizeHeightBits);
        PaintHolder paint = configurePaint(brush, drawStyle, alpha, null, 3, 1);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, float alpha, int blendMode) {
        Canvas canvas = this.canvasState.canvas;
        int x1Bits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(x1Bits);
        int y1Bits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(y1Bits);
        int sizeWidthBits = (int) (size >> 32);
        float right = left + Float.intBitsToFloat(sizeWidthBits);
        int sizeHeightBits = (int) (size & 4294967295L);
        float bottom = top + Float.intBitsToFloat(sizeHeightBits);
        PaintHolder paint = fillPaintFor(this, color, Fill.INSTANCE, alpha, blendMode);
        // The oval is drawn as a round rect whose corner radii are half the width and half the
        // height; for size (100, 50) the radii are 50 and 25, so the corners meet into an ellipse.
        canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat(sizeWidthBits) / 2.0f, Float.intBitsToFloat(sizeHeightBits) / 2.0f, paint);
    }
}
