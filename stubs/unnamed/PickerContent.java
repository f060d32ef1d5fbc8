package unnamed;

/** Stand-in for a shrunk composable singleton class whose first-commit source is missing; its bodies are not in this build. */
public final class PickerContent implements Continuation3, Function2 {
    public final byte kind;

    public PickerContent(byte kind) {
        this.kind = kind;
    }

    /** The item editor's date picker content (kind 6). */
    public PickerContent(DatePickerState state, Continuation4 onSelected, java.time.LocalDate today, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("PickerContent " + kind + " is not in this build");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("PickerContent " + kind + " is not in this build");
    }
}
