/*
 * An immutable rounded rectangle made of four float edges and four corner radii. Each radius packs
 * its x value in the high 32 bits and its y value in the low 32 bits. Equality and hashing cover
 * all eight fields, comparing the radii through a helper. toString picks the shortest form: one
 * radius, one x/y pair, or all four corners.
 */
package unnamed;

/** Each corner radius packs an x/y float pair into one long. */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        float intBitsToFloat = Float.intBitsToFloat(0);
        float intBitsToFloat1 = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(intBitsToFloat);
        Float.floatToRawIntBits(intBitsToFloat1);
    }

    /**
     * @param left
     *            The left coordinate for this rect
     * @param top
     *            The top coordinate for this rect
     * @param right
     *            The right coordinate for this rect
     * @param bottom
     *            The bottom coordinate for this rect
     * @param topLeftRadius
     *            The top-left corner radius
     * @param topRightRadius
     *            The top-right corner radius
     * @param bottomRightRadius
     *            The bottom-right corner radius
     * @param bottomLeftRadius
     *            The bottom-left corner radius
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Height of the rectangle. This does not take into account rounding.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * Width of the rectangle. This does not take into account rounding.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect other1 = (RoundRect) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.left, other1.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other1.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other1.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other1.bottom) != 0) {
            return false;
        }
        if (!CornerRadiusUtils.equalsRadius(this.topLeftRadius, other1.topLeftRadius)) {
            return false;
        }
        if (!CornerRadiusUtils.equalsRadius(this.topRightRadius, other1.topRightRadius)) {
            return false;
        }
        if (!CornerRadiusUtils.equalsRadius(this.bottomRightRadius, other1.bottomRightRadius)) {
            return false;
        }
        return CornerRadiusUtils.equalsRadius(this.bottomLeftRadius, other1.bottomLeftRadius);
    }

    public final int hashCode() {
        // Each edge and the first three radii are folded in with a multiplier of 31; the last
        // radius's hash is added to the running result.
        int result = Float.hashCode(this.left);
        result = HashCombiner.hashFloat(this.top, result * 31, 31);
        result = HashCombiner.hashFloat(this.right, result, 31);
        result = HashCombiner.hashFloat(this.bottom, result, 31);
        result = StringBuilderHelper.hashLong(result, 31, this.topLeftRadius);
        result = StringBuilderHelper.hashLong(result, 31, this.topRightRadius);
        result = StringBuilderHelper.hashLong(result, 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    public final String toString() {
        String rectString = GraphicsUtils.toStringAsFixed(this.left) + ", " + GraphicsUtils.toStringAsFixed(this.top) + ", " + GraphicsUtils.toStringAsFixed(this.right) + ", " + GraphicsUtils.toStringAsFixed(this.bottom);
        // This branch runs only when all four corners hold the same radius.
        if (CornerRadiusUtils.equalsRadius(this.topLeftRadius, this.topRightRadius) && CornerRadiusUtils.equalsRadius(this.topRightRadius, this.bottomRightRadius) && CornerRadiusUtils.equalsRadius(this.bottomRightRadius, this.bottomLeftRadius)) {
            // Shifting right by 32 gives the x bits and masking with 4294967295 gives the y bits.
            // When x equals y, for example a radius of 8 by 8, a single value is printed.
            if (Float.intBitsToFloat((int) (this.topLeftRadius >> 32)) == Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L))) {
                return "RoundRect(rect=" + rectString + ", radius=" + GraphicsUtils.toStringAsFixed(Float.intBitsToFloat((int) (this.topLeftRadius >> 32))) + ")";
            }
            String x = GraphicsUtils.toStringAsFixed(Float.intBitsToFloat((int) (this.topLeftRadius >> 32)));
            String y = GraphicsUtils.toStringAsFixed(Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L)));
            return "RoundRect(rect=" + rectString + ", x=" + x + ", y=" + y + ")";
        }
        // The corners differ, so each one is printed through the helper.
        String topLeft = CornerRadiusUtils.radiusToString(this.topLeftRadius);
        String topRight = CornerRadiusUtils.radiusToString(this.topRightRadius);
        String bottomRight = CornerRadiusUtils.radiusToString(this.bottomRightRadius);
        String bottomLeft = CornerRadiusUtils.radiusToString(this.bottomLeftRadius);
        return "RoundRect(rect=" + rectString + ", topLeft=" + topLeft + ", topRight=" + topRight + ", bottomRight=" + bottomRight + ", bottomLeft=" + bottomLeft + ")";
    }
}
