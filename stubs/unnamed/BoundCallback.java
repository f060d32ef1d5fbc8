package unnamed;

/** Stand-in for a shrunk lambda that hands a bound item to a callback (kind 14: onSelect(item), as onClick or onCheckedChange). */
public final class BoundCallback implements Callback, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object callback;
    public final Object item;
    public final byte kind;

    public BoundCallback(Object callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        return invoke();
    }
}
