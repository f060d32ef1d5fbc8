package unnamed;

/** Stand-in for a shrunk composable singleton class whose first-commit source is missing; its bodies are not in this build, but for kind 6 (the item editor's DatePicker). */
public final class PickerContent implements Continuation3, Function2 {
    public final byte kind;
    private DatePickerState state;

    public PickerContent(byte kind) {
        this.kind = kind;
    }

    /** The item editor's date picker content (kind 6). */
    public PickerContent(DatePickerState state, Continuation4 onSelected, java.time.LocalDate today, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 6: Material3's DatePicker of the editor's picker state. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 6) {
            DatePickers.datePicker(state, (Composer) p2);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PickerContent " + kind + " is not in this build");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("PickerContent " + kind + " is not in this build");
    }
}
