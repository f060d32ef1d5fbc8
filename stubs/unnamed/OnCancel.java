package unnamed;

/** Stand-in for Kotlin's Function0 under another invented name: a callback without arguments. */
public interface OnCancel extends NullaryFunction {
    /** The next value of a polled source: the function's value. */
    default Object next() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
