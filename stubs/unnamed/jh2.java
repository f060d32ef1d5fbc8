package unnamed;

/** Stand-in for Kotlin's Function2 under its bare shrunk name, called as n (composable bodies take composer and flags). */
public interface jh2 extends Function2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
