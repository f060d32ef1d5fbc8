package unnamed;

/** The image callbacks of the UI kit: kind 5 (failed) and 6 (loaded) set the flag, kind 7 (tile failed) clears it. */
public final class StateFlagSetter implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableStateHolder flag;
    public final byte kind;

    public StateFlagSetter(MutableStateHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        flag.setValue(kind != 7);
        return Unit.INSTANCE;
    }
}
