package unnamed;

/** Stand-in for Kotlin's Function1 under its bare shrunk name, called as g. */
public interface vg2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
