package unnamed;

/**
 * Stand-in for Kotlin's Function2 under the name the Kotlin UI helpers give two-argument callbacks,
 * among them the suspend blocks of effects (CoroutineScope, Continuation); also the raw jh2.
 */
public interface Callback2 extends Function2, jh2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
