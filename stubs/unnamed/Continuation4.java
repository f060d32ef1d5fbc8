package unnamed;

/** Stand-in for Kotlin's Function1 under another invented name (see Function1); its files implement it as invoke, apply or g. */
public interface Continuation4 extends Function1, Action1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return invoke(p1);
    }
}
