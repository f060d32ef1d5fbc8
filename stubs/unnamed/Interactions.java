package unnamed;

/**
 * Stand-in for Compose's clickable, toggleable and drawWithContent modifiers (semantics that taps
 * reach), and the pantry's button and search field contents under the holder name the UI helpers
 * read: "Add Item" is the first commit's own label block (AppUiUtils.styleDense).
 */
public final class Interactions {
    public static final ComposableBlock ADD_LABEL = AppUiUtils.styleDense;
    public static final ComposableBlock SCAN_LABEL = label(0x5ca7, "Scan");
    public static final ComposableBlock SEARCH_LABEL = label(0x5ea7, "Search");
    /** The search field's placeholder and leading icon. */
    public static final ComposableBlock SEARCH_LEADING = new ComposableBlock(0x5ea8, false, (Function2) (composer, changed) -> {
        TextViews.text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableBlock SEARCH_TRAILING = new ComposableBlock(0x5ea9, false, (Function2) (composer, changed) -> {
        IconHelper.icon(new IconVector("Search"), null, ModifierCompanion.INSTANCE, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    });

    private Interactions() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, (Continuation3) (scope, composer, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        // The label is dropped here; Compose's clickable gives onClickLabel to the click action's
        // semantics.
        return SemanticsElement.clickable(modifier, enabled, null, (kotlin.jvm.functions.Function0<?>) onClick);
    }

    public static ModifierChain toggleable(Modifier modifier, boolean checked, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onValueChange) {
        // The role is always "switch" here, whatever is passed; Compose's toggleable uses the
        // given role.
        return SemanticsElement.toggleable(modifier, checked, enabled, "switch", (kotlin.jvm.functions.Function1<Object, ?>) onValueChange);
    }

    public static ModifierChain drawWithContent(Modifier modifier, Object onDraw) {
        return ModifierElement.add(modifier, "drawWithContent", onDraw);
    }
}
