package unnamed;

/** Stand-in for a swipe container's content: the background and the content in one box (nothing is swiped here). */
public final class SwipeContent implements Function2 {
    private final UiModifier modifier;
    private final Object background;
    private final Object content;

    public SwipeContent(UiModifier modifier, Object coroutineScope, Object spring, Object fastSpring, Object onDismiss,
            long containerColor, long contentColor, Object dismissedState, Object offsetState, Object sizeState,
            DragScope state, Object background, Object content) {
        this.modifier = modifier;
        this.background = background;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only content is drawn; background never is.
        UiNode.emit((Composer) composer, modifier, "Box", content);
        return Unit.INSTANCE;
    }
}
