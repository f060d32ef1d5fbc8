package unnamed;

/** Stand-in for Compose's GraphicsLayerScope as the layer blocks set it: the layer's size and its properties. */
public interface StyleScope {
    Style getStyle();

    void set(Object property, Object value);

    /** The layer's packed size (width in the high 32 bits). */
    interface Style {
        long getSize();
    }
}
