package unnamed;

/** Stand-in for Kotlin's Function0 under the name the Kotlin UI helpers give callbacks without arguments. */
public interface Callback0 extends OnCancel, tg2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
