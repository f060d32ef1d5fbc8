package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion; the compiled layouts only touch it. */
public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();

    private ComposerCompanion() {
    }
}
