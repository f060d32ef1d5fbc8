/*
 * Calls swipeContainer again with the stored arguments and the changed mask with its lowest bit
 * set.
 */
package unnamed;

/** Stand-in for the restart of swipeContainer. */
public final class SwipeRestart implements Function2 {
    private final DragScope state;
    private final Callback0 onDismiss;
    private final ComposableBlock content;
    private final ComposableBlock background;
    private final UiModifier modifier;
    private final long containerColor;
    private final long contentColor;
    private final int changed;

    public SwipeRestart(DragScope state, Callback0 onDismiss, ComposableBlock content, ComposableBlock background,
            UiModifier modifier, long containerColor, long contentColor, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.background = background;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiUtils.swipeContainer(state, onDismiss, content, background, modifier, containerColor, contentColor,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
