package unnamed;

/** Stand-in for Compose's LayoutModifierNode coordinator as a lookahead layout pass sees it. */
public class Node {
    public static final Object MEASURE_CALLBACK = "measure";

    public final LayoutNodeRef layoutNode;
    public Rendering rendering;
    public Layout layout;
    public boolean needsLayout;
    /** The surface target a processor node serves (CameraX's DualSurfaceProcessorNode). */
    public int target;

    public Node(LayoutNodeRef layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The layout node of a coordinator. */
    public interface LayoutNodeRef {
        boolean isAttached();
    }

    /** The node's semantics information. */
    public NodeInfo info;
}
