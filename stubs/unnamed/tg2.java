package unnamed;

/** Stand-in for Kotlin's Function0 under the bare shrunk name the list builder takes callbacks by (Callback0 is one), called as b. */
public interface tg2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
