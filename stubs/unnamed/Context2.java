package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context under the name the executor dispatcher receives it by. */
public class Context2 implements unnamed.CoroutineContext {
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

    /** As a context element's context (ContextKeyElement's minusKey gives one): it holds no element. */
    @Override
    public Key getKey() {
        return null;
    }

    @Override
    public unnamed.CoroutineContext get(Key key) {
        return null;
    }

    @Override
    public unnamed.CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public Context2 plus(Context2 other) {
        return other;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }
}
