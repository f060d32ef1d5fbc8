/*
 * One callback class that carries two unrelated behaviours, picked by a tag that each constructor
 * fixes. Tag 0 is a measure step: it clamps sizes read from two long-valued states into the
 * incoming constraints, measures the single child and lays it out at the child's size. Tag 1 is a
 * composed modifier factory: it remembers scrollbar drag state across recompositions and returns a
 * draggable modifier. The three stored fields change type between the tags, so invoke casts them
 * according to the tag.
 */
package unnamed;

/** Tag 0 measures a single child; tag 1 builds the scrollbar drag modifier. */
public final class ComposeLambda implements Continuation3 {
    /**
     * 0 for the measure constructor and 1 for the scrollbar constructor; any tag other than 0
     * takes the default branch.
     */
    public final byte tag;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;

    public ComposeLambda(boolean flag, LongState arg1, LongState arg2) {
        this.tag = 0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposeLambda(ScrollbarState arg1, boolean flag, InteractionTracker arg2) {
        this.tag = 1;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg1, Object next, Object measurables) {
        byte tag = this.tag;
        Object state = this.arg2;
        boolean vertical = this.flag;
        Object onPositionChange = this.arg1;
        switch (tag) {
            case 0: {
                LongState containerSizeState = (LongState) onPositionChange;
                LongState modelSizeState = (LongState) state;
                LayoutScope tiles = (LayoutScope) arg1;
                ChildMeasurable info = (ChildMeasurable) next;
                LayoutConstraints constraints = (LayoutConstraints) measurables;
                // Both states hold packed sizes, and each is clamped into the range the
                // constraints allow.
                int fixedWidth = ConstraintsHelper.constrainWidth(containerSizeState.getLongValue(), constraints.value);
                int maxHeight = ConstraintsHelper.constrainHeight(modelSizeState.getLongValue(), constraints.value);
                // When the flag is set, the width is pinned to the first state's width.
                int minWidth = vertical ? fixedWidth : LayoutConstraints.getMinWidth(constraints.value);
                // With the flag set, min and max width both equal fixedWidth, so the child gets an
                // exact width; without it, the incoming width range passes through unchanged.
                int maxWidth = !vertical ? LayoutConstraints.getMaxWidth(constraints.value) : fixedWidth;
                // Height is allowed anywhere from 0 up to the clamped maxHeight, whatever the
                // incoming minimum height was.
                MeasuredPlaceable placeable = info.measure(LayoutConstraints.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
                PlacementBlock result = new PlacementBlock(placeable, (byte) 6);
                // The layout takes the measured child's width and height, so this node is exactly
                // as large as its child.
                return tiles.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, result);
            }
            default: {
                ScrollbarState state1 = (ScrollbarState) onPositionChange;
                ObservableState orientation = state1.orientation;
                InteractionTracker interactionSource = (InteractionTracker) state;
                Modifier modifier = (Modifier) arg1;
                Composer $this$composed = (Composer) next;
                ((Integer) measurables).intValue();
                // This group must be closed by the endGroup call before returning; an early return
                // between the two would unbalance the composer.
                $this$composed.startReplaceGroup(-2137546592);
                boolean isRtl = $this$composed.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // Ends up false only for a horizontal scrollbar in a right-to-left layout; a
                // vertical orientation or left-to-right direction makes it true.
                boolean disableSwipe = ((Orientation) orientation.getValue()) == Orientation.Vertical || !isRtl;
                // True only when the flag is set and maxScroll is not exactly zero.
                boolean isCollapsed = vertical && !(state1.maxScroll.getFloatValue() == 0.0f);
                boolean needDelayedCollapse = $this$composed.changed(state1);
                Object inDrag = $this$composed.rememberedValue();
                EmptySentinel empty = ComposerSentinels.EMPTY;
                // The lambda is rebuilt when state1 differs from the previous composition or on
                // the first pass, when the slot is still the empty sentinel.
                if (needDelayedCollapse || inDrag == empty) {
                    $this$composed.updateRememberedValue(inDrag = new ScrollbarLambdas(state1, (byte) 25));
                }
                // Wraps the latest lambda in an updated state, so the derived state created once
                // below still reads the current one.
                UpdatedState currentInteractions = StateHelpers.rememberUpdated((Continuation4) inDrag, $this$composed);
                Object interactions = $this$composed.rememberedValue();
                // Created only on the first composition; afterwards it goes on reading through
                // currentInteractions instead of being recreated.
                if (interactions == empty) {
                    interactions = new DerivedState(new StateLambdas(currentInteractions, (byte) 18));
                    $this$composed.updateRememberedValue(interactions);
                }
                StateValue inDragState = (StateValue) interactions;
                boolean changed = ($this$composed.changed(inDragState) | $this$composed.changed(state1));
                Object v = $this$composed.rememberedValue();
                // The drag state is rebuilt whenever either the derived state or state1 changes
                // identity, so the modifier never keeps a stale scrollbar.
                if (changed || v == empty) {
                    $this$composed.updateRememberedValue(v = new ScrollbarDragState(inDragState, state1));
                }
                // Orientation is read from the observable state at composition time, so a change
                // to it triggers recomposition.
                Modifier dragModifier = DragModifiers.draggable((ScrollbarDragState) v, (Orientation) orientation.getValue(), isCollapsed, disableSwipe, interactionSource);
                $this$composed.endGroup(false);
                return dragModifier;
            }
        }
    }
}
