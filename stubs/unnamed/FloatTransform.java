package unnamed;

/** Stand-in for a Float-to-Dp function (a switch's size and thumb offset for a progress). */
public interface FloatTransform extends Callback1 {
}
