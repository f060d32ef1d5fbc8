package unnamed;

/** Stand-in for Kotlin's Lazy under the name the decompiled files use. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
