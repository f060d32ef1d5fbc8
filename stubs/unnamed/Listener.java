package unnamed;

/** Stand-in for a saveable entry's value provider (the holder's value), and the listener that ListenerDispatcher calls. */
public final class Listener implements kotlin.jvm.functions.Function0<Object> {
    final MutableStateHolder holder;

    Listener(MutableStateHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
