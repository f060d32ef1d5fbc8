package unnamed;

/** Stand-in for Kotlin's Function0 under another invented name: a callback without arguments. */
public interface OnCancel extends NullaryFunction {
}
