package unnamed;

/** The pointer handler of a gesture: nothing reaches it here (no pointer input). */
public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final EffectScope scope;
    public final MutableStateValue active;
    public final GestureKey key;
    public final MutableStateValue target;

    public PointerHandler(EffectScope scope, MutableStateValue active, GestureKey key, MutableStateValue target) {
        this.scope = scope;
        this.active = active;
        this.key = key;
        this.target = target;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
