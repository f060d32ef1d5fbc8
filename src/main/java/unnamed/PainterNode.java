/*
 * Base for painters that draw content at a given size inside a larger draw scope. draw first
 * brings alpha, color filter and layout direction up to date; a subclass can take alpha and filter
 * through its apply hooks, otherwise an offscreen paint layer is used. It then shifts the drawing
 * area by the size difference, calls drawContent and shifts it back. Subclasses supply
 * getIntrinsicSize and drawContent.
 */
package unnamed;

public abstract class PainterNode {

    /**
     * alpha and colorFilter hold the last values draw applied, so repeated draws with the same
     * values skip the update.
     */
    public float alpha = 1.0f;
    public boolean usePaint;
    public ad paint;
    public b90 colorFilter;
    public wc3 layoutDirection = wc3.Ltr;

    /**
     * Returning false means the subclass did not handle the alpha, so draw applies it through
     * paint; the colorFilter hook works the same way.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(b90 colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(wc3 layoutDirection) {
    }

    public abstract long getIntrinsicSize();

    public abstract void drawContent(au1 scope);

    public final void draw(au1 scope, long size, float alpha, b90 colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                ad currentPaint = this.paint;
                // Full opacity needs no layer, so the paint's alpha is reset to 1 and layered
                // drawing is turned off; any other value creates the paint on first need.
                if (alpha == 1.0f) {
                    if (currentPaint != null) {
                        currentPaint.i(alpha);
                    }
                    this.usePaint = false;
                } else {
                    if (currentPaint == null) {
                        currentPaint = pp3.h();
                        this.paint = currentPaint;
                    }
                    currentPaint.i(alpha);
                    this.usePaint = true;
                }
            }
            this.alpha = alpha;
        }
        if (!r4.r(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                ad filterPaint = this.paint;
                // A null filter clears the paint's filter and stops layered drawing; a non-null
                // filter is set on a paint that is created on first need.
                if (colorFilter == null) {
                    if (filterPaint != null) {
                        filterPaint.l(null);
                    }
                    this.usePaint = false;
                } else {
                    if (filterPaint == null) {
                        filterPaint = pp3.h();
                        this.paint = filterPaint;
                    }
                    filterPaint.l(colorFilter);
                    this.usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        wc3 layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed float bit patterns: width in the high 32 bits, height in the low 32 bits
        float scopeWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
        int widthBits = (int) (size >> 32);
        // For example, a 100 by 80 scope with a 60 by 40 size gives insets of 40 and 40, which are
        // passed to v after two zero offsets.
        float insetX = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float insetY = scopeHeight - Float.intBitsToFloat(heightBits);
        ((d87) scope.e0().X).v(0.0f, 0.0f, insetX, insetY);
        // Alpha at or below zero draws nothing, but the inset is still undone at the end.
        if (alpha > 0.0f) {
            // If drawing throws, the catch undoes the inset before rethrowing, so the draw scope
            // is left as it was found.
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    if (this.usePaint) {
                        float width = Float.intBitsToFloat(widthBits);
                        float height = Float.intBitsToFloat(heightBits);
                        long packedWidth = Float.floatToRawIntBits(width);
                        // The layer bounds run from origin 0 to the given size, packed in the same
                        // high-width, low-height form.
                        fx4 bounds = kv2.b(0L, Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32);
                        ep0 canvas = scope.e0().D();
                        ad layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = pp3.h();
                            this.paint = layerPaint;
                        }
                        // canvas.p runs in finally, so the layer opened by canvas.r is closed even
                        // when drawContent throws.
                        try {
                            canvas.r(bounds, layerPaint);
                            drawContent(scope);
                        } finally {
                            canvas.p();
                        }
                    } else {
                        drawContent(scope);
                    }
                }
            } catch (Throwable th) {
                ((d87) scope.e0().X).v(-0.0f, -0.0f, -insetX, -insetY);
                throw th;
            }
        }
        ((d87) scope.e0().X).v(-0.0f, -0.0f, -insetX, -insetY);
    }
}
