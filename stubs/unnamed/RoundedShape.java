package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape under the name the item cards hold it by (CornerRadii and
 * CornerShape are its kinds); constructed with three shapes it is Material3's ToggleButtonShapes.
 */
public class RoundedShape implements ShapeValue, OutlineShape {
    public final Object shape;
    public final Object pressedShape;
    public final Object checkedShape;

    protected RoundedShape() {
        this(null, null, null);
    }

    public RoundedShape(Object shape, Object pressedShape, Object checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }

    /** Shape.createOutline: the outline of its size (the corners are not drawn). */
    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(size);
    }
}
