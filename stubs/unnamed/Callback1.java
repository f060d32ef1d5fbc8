package unnamed;

/**
 * Stand-in for Kotlin's Function1 under the name the Kotlin UI helpers give one-argument callbacks;
 * also the raw vg2 that Java files call as g.
 */
public interface Callback1 extends Function1, vg2, Action1, Lambda1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
