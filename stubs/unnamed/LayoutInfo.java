package unnamed;

/** Stand-in for a layout node or modifier given to a no-op block. */
public interface LayoutInfo {
}
