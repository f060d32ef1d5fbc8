package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context under the name the executor dispatcher receives it by. */
public final class Context2 {
    public final CoroutineContext context;

    /** As a draw scope's context: transform, direction, canvas, size and layer. */
    private Matrix transform;
    private Layout2 layoutDirection;
    private ComposeCanvas canvas;
    private long size;
    public Object layer;

    public Context2(CoroutineContext context) {
        this.context = context;
    }

    public Matrix getTransform() { return transform; }
    public void setTransform(Matrix value) { transform = value; }
    public Layout2 getLayoutDirection() { return layoutDirection; }
    public void setLayoutDirection(Layout2 value) { layoutDirection = value; }
    public ComposeCanvas getCanvas() { return canvas; }
    public void setCanvas(ComposeCanvas value) { canvas = value; }
    public long getSize() { return size; }
    public void setSize(long value) { size = value; }
}
