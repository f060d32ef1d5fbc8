package unnamed;

/** Stand-in for Compose's TextFieldSelectionState as the context menu reads it, and AnchoredDraggableState as a float animation moves it. */
public abstract class DragState {
    public Timestamp selection;
    public OffsetMapping offsetMapping;
    public CoroutineScopeHolder classifier;

    public Object anchors;
    public StateValue currentValueState;
    public StateValue targetValueState;
    public final Object mutex = new Object();

    /**
     * Does nothing in this stub; AnchoredDraggableState animates its offset toward the target.
     */
    public void animateTo(float target, Object value) {
    }

    public abstract boolean isEditable();

    public abstract AnnotatedText getText();
    /** As a text field's selection manager. */
    public Positioned layoutState;
    public abstract boolean isEnabled();
    public abstract TimeValue getTextValue();

    /** The drag handle's state, the text layout and the field value that a drag reads. */
    public MutableStateHolder handleState;

    public PackedMath getDragPosition() {
        return null;
    }

    public EditorValue getFieldValue() {
        return null;
    }

    /** The drag's position tracker that a cancel resets. */
    public CoordinateTracker tracker;
}
