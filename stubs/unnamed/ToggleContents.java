package unnamed;

/** Stand-in for the sign-in UI switch's thumb content: a thumb node (nothing is drawn). */
public final class ToggleContents {
    public static final ComposableBlock THUMB = new ComposableBlock(0x7b0b, false, (Continuation3) (scope, composer, changed) -> {
        UiNode.emit((Composer) composer, ModifierCompanion.INSTANCE, "Thumb", null);
        return Unit.INSTANCE;
    });

    private ToggleContents() {
    }
}
