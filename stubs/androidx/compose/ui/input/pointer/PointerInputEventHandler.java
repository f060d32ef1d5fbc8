package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputEventHandler (compose-ui is not served: no pointer input reaches it). */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
