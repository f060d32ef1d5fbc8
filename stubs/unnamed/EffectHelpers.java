package unnamed;

/**
 * Stand-in for Compose's effect and node helpers under the holder name the Kotlin UI helpers call:
 * LaunchedEffect, DisposableEffect, rememberCoroutineScope, materializeModifier, and Material3's
 * ModalBottomSheet (a node holding its content while visible).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launched(Object block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /**
     * Hands back the composition's shared scope; rememberCoroutineScope gives each call site its
     * own, cancelled when it leaves.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return composer.composition.getEffectScope();
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ListenerInvoker.materializeModifier(composer, modifier);
    }

    public static void sheet(boolean visible, Object onDismiss, Modifier modifier, long maxWidth, Object sheetState,
            Object sheetGesturesEnabled, Object shape, long containerColor, float tonalElevation, Object scrimColor,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5eef);
        if (visible) {
            UiNode.emit(composer, ModifierElement.add(modifier, "sheet", shape), "Sheet", (Function2) (c, f) ->
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(SheetScope.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }

    /** The ColumnScope that a sheet's content receives. */
    public static final class SheetScope implements ColumnContentScope {
        public static final SheetScope INSTANCE = new SheetScope();
    }
}
