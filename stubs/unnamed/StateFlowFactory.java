package unnamed;

import android.os.Bundle;

/** Stand-in for kotlinx's MutableStateFlow(value), androidx.core's bundleOf, a modifier that attaches a state updater, and Material3's clickable Surface. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** kotlinx's MutableStateFlow(value). */
    public static MutableStateFlow of(int value) {
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** kotlinx's MutableStateFlow(value) of any value, under two names. */
    public static SyncStateFlow create(Object value) {
        return new SyncStateFlow(value);
    }

    public static SyncStateFlow e(Object value) {
        return new SyncStateFlow(value);
    }

    public static Bundle bundleOf(ColorPair[] pairs) {
        Bundle bundle = new Bundle();
        for (ColorPair pair : pairs) {
            bundle.putString(pair.key, String.valueOf(pair.value));
        }
        return bundle;
    }

    public static void render(StateSource source, boolean enabled, OnCancel onClick, UiModifier modifier, SurfaceShape shape, boolean clip,
            OutlineShape border, long color, float elevation, ContentFunction content, UiComposer composer, int changed) {
        // Border, elevation and the interaction source are ignored here, unlike Material3's
        // Surface, which draws the border and shadow.
        Modifier m = SemanticsElement.clickable(ModifierElement.add(modifier, "surface", shape, color), enabled, null, onClick);
        UiNode.emit(composer, m, "Surface", content);
    }

    public static Modifier attach(Modifier modifier, Object updater) {
        return ModifierElement.add(modifier, "onGloballyPositioned", updater);
    }

    /** Material3's ExposedDropdownMenuBox: a box whose content holds the anchor and the menu. */
    public static void show(boolean expanded, Continuation4 onExpandedChange, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, "Box", (Function2) (c, f) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(null, c, 0));
    }
}
