package unnamed;

/** Stand-in for Kotlin's Lazy under the name the decompiled files use. */
public interface Lazy<T> extends kotlin.Lazy<T> {
    /** lazy(mode, initializer). */
    static Lzy collect(LazyThreadSafetyMode mode, OnCancel initializer) {
        // The mode is dropped in this stub, unlike Kotlin's lazy(mode, initializer), which picks
        // its locking by it.
        return Lazies.of(initializer);
    }
}
