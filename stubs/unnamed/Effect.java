package unnamed;

/** Stand-in for the disposable effect of a lazy item (its entry): nothing to release here. */
public final class Effect implements Continuation4 {
    public final Entry entry;

    public Effect(Entry entry, byte kind) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
    }
}
