/*
 * Immutable indication settings that, given an interaction stream, produce an IndicationNode. The
 * node carries the inset flag, width, outline shape and fill flag, plus a ValueProducer built from
 * this object. The constructor resolves a missing brush before any field is stored. Equality and
 * hashing cover all five fields.
 */
package unnamed;

public final class BorderStyle implements IndicationFactory {
    public final boolean inset;
    public final float width;
    public final long color;
    public final OutlineShape brush;
    public final boolean fill;

    public BorderStyle(boolean inset, float width, long color, OutlineShape brush, boolean fill) {
        // With no brush, one is derived from the width. A NaN width yields no dimension, so
        // ShapeDefaults.standard is used. Any other width asks for a rounded shape of that size,
        // for example width 4 gives rounded(4), still falling back to the standard shape if none
        // results.
        if (brush == null) {
            Dimension dimension = new Dimension(width);
            if (Dimension.same(width, Float.NaN)) {
                dimension = null;
            }
            brush = dimension != null ? CornerShapes.rounded(dimension.value) : null;
            if (brush == null) {
                brush = ShapeDefaults.standard;
            }
        }
        this.inset = inset;
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.fill = fill;
    }

    @Override
    public final NodeHandle create(InteractionStream interactionStream) {
        // The producer is given this style and the tag 3. The color reaches the node only through
        // it, since color is not passed to the node directly.
        ValueProducer valueProducer = new ValueProducer(this, (byte) 3);
        OutlineShape shape = this.brush;
        boolean fill = this.fill;
        boolean inset = this.inset;
        float width = this.width;
        return new IndicationNode(interactionStream, inset, width, valueProducer, shape, fill);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStyle)) {
            return false;
        }
        BorderStyle borderStyle = (BorderStyle) obj;
        // Width is compared through Dimension.same and color through LongValues.equal rather than
        // with ==. The brush is dereferenced directly, relying on the constructor having filled it
        // in.
        if (this.inset == borderStyle.inset && Dimension.same(this.width, borderStyle.width)) {
            int sentinel = ColorSupport.sentinel;
            return LongValues.equal(this.color, borderStyle.color) && this.brush.equals(borderStyle.brush) && this.fill == borderStyle.fill;
        }
        return false;
    }

    public final int hashCode() {
        // Folds inset, width, color, brush and fill with 31-based mixing. The constant true terms
        // add the same amount to every hash.
        int hash = HashCombiner.mixFloat(this.width, Boolean.hashCode(this.inset) * 31, 961);
        int sentinel = ColorSupport.sentinel;
        return Boolean.hashCode(true) + HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.brush.hashCode() + StringBuilderHelper.mixLong(hash, 31, this.color)) * 31, 31, true), 31, this.fill), 31, true);
    }
}
