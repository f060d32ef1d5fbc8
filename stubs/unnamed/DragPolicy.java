package unnamed;

/** Stand-in for a draggable's measure policy (kept on its node; nothing is measured). */
public final class DragPolicy implements MeasurePolicySpec {
    public DragPolicy(boolean enabled, Object onReset, ValueRef sizeRef, OffsetState offsetState, Object anchorState,
            Object coroutineScope, ValueRef springRef, Object draggingState) {
    }
}
