package unnamed;

/**
 * Stand-in for Material3's Scaffold: a node with the top bar, then the content (given its padding),
 * then the bottom bar, snackbar host and floating action button where there are any.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5caf);
        UiNode.emit(composer, modifier, "Scaffold", (Function2) (c, f) -> {
            part(topBar, c);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(new PaddingSpec(0f, 0f, 0f, 0f), c, 0);
            part(bottomBar, c);
            part(snackbarHost, c);
            part(floatingActionButton, c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void part(Object slot, Object composer) {
        if (slot != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) slot).invoke(composer, 0);
        }
    }
}
