package unnamed;

/** Stand-in for Kotlin's Function4 under its bare shrunk name, called as l (a composable lambda with a receiver and an argument). */
public interface lh2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
