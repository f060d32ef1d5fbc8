package unnamed;

/** Stand-in for the shape that a shape key names (the full shape is the pill, kind 2). */
public final class KeyedShape extends ShapeSpec {
    public final ShapeKey key;

    public KeyedShape(ShapeKey key) {
        super((byte) 2);
        this.key = key;
    }
}
