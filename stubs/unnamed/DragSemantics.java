package unnamed;

/** Stand-in for a shrunk semantics block of a draggable (kept; not run). */
public final class DragSemantics implements Callback1 {
    public DragSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
