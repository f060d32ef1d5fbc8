package unnamed;

/** Stand-in for Compose's TextFieldSelectionState as the context menu reads it. */
public abstract class DragState {
    public Timestamp selection;
    public OffsetMapping offsetMapping;
    public CoroutineScopeHolder classifier;

    public abstract boolean isEditable();

    public abstract AnnotatedText getText();
}
