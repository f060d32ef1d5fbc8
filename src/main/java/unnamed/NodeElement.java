/*
 * Holds nine node settings as an immutable element. create builds a NodeImpl from them, and update
 * copies them onto an existing node, which must be a NodeImpl because it is cast without a check.
 * equals and hashCode both cover all nine settings.
 */
package unnamed;

final class NodeElement extends NodeBase {
    public final ShapeType shape;
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomEnd;
    public final ColorSet colors;
    public final Elevation elevation;
    public final Mode mode;
    public final OnCancel alignment;
    public final Options options;

    public NodeElement(final ShapeType shape, final CornerValue topStart, final CornerValue topEnd, final CornerValue bottomEnd, final ColorSet colors, final Elevation elevation, final Mode mode, final OnCancel alignment, final Options options) {
        super();
        this.shape = shape;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.colors = colors;
        this.elevation = elevation;
        this.mode = mode;
        this.alignment = alignment;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object other) {
        // Shape, mode and alignment are compared by identity, and the corner values, elevation and
        // options with null-tolerant equality. Colors uses equals on the other element's value, so
        // colors must be non-null.
        if(other instanceof NodeElement) {
            NodeElement element = (NodeElement) other;
            if(element.shape == this.shape && Intrinsics.areEqual(element.topStart, this.topStart) && Intrinsics.areEqual(element.topEnd, this.topEnd) && Intrinsics.areEqual(element.bottomEnd, this.bottomEnd) && element.colors.equals(this.colors) && Intrinsics.areEqual(element.elevation, this.elevation) && element.mode == this.mode && element.alignment == this.alignment && Intrinsics.areEqual(element.options, this.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node create() {
        var alignment = this.alignment;
        var options = this.options;
        var shape = this.shape;
        var topStart = this.topStart;
        var topEnd = this.topEnd;
        var bottomEnd = this.bottomEnd;
        var colors = this.colors;
        var elevation = this.elevation;
        var mode = this.mode;
        // The arguments follow this element's constructor order, even though alignment and options
        // were read into locals first.
        var bg = new NodeImpl(shape, topStart, topEnd, bottomEnd, colors, elevation, mode, alignment, options);
        return bg;
    }

    @Override
    public final void update(final Node node) {
        var bg = (NodeImpl) node;
        // Each setting goes into the NodeImpl field shown beside it. Those field names differ from
        // the setting names, so follow this mapping rather than the names when changing either
        // class.
        bg.getBottomStart = this.shape;
        bg.getBottomEnd = this.topStart;
        bg.getTopStart = this.topEnd;
        bg.getTopEnd = this.bottomEnd;
        bg.getColors = this.colors;
        bg.getElevation = this.elevation;
        bg.getShape = this.mode;
        bg.getSize = this.alignment;
        bg.getTitle = this.options;
    }

    @Override
    public final int hashCode() {
        // Null corner values contribute 0, while shape, colors.values, elevation.value, alignment,
        // options and mode are dereferenced directly and must be non-null. Each step multiplies
        // the running hash by 31 before the next term joins.
        var hash = (((((((this.shape.hashCode() * 31) + (this.topStart != null ? this.topStart.hashCode() : 0)) * 31) + (this.topEnd != null ? this.topEnd.hashCode() : 0)) * 31) + (this.bottomEnd != null ? this.bottomEnd.hashCode() : 0)) * 31 + this.colors.values.hashCode()) * 31;
        hash = (hash + this.elevation.value.hashCode()) * 31;
        hash = (hash + this.alignment.hashCode()) * 31;
        // Options is multiplied by 31 and added to the running hash, and mode is added last
        // without a further multiplication.
        hash = this.options.hashCode() * 31 + hash;
        hash += this.mode.hashCode();
        return hash;
    }
}
