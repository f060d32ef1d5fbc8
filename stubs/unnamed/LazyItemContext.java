package unnamed;

/** Stand-in for Compose's LazyItemScope under another name (ItemScope is one). */
public interface LazyItemContext {
    /** Modifier.animateItem: items are not animated here, so the modifier stays. */
    static UiModifier itemModifier(LazyItemContext context, UiModifier modifier) {
        return modifier;
    }
}
