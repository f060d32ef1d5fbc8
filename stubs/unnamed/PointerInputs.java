package unnamed;

/** Stand-in for Modifier.pointerInput (kept as an element). */
public final class PointerInputs {


    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierElement.add(modifier, "pointerInput", key, handler);
    }
}
