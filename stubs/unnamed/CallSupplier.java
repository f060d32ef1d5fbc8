package unnamed;

/** Stand-in for a lazy supplier of Coil's network fetcher parts (a Function0). */
public interface CallSupplier extends OnCancel {
}
