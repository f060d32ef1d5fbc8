package unnamed;

/** Stand-in: another name for Kotlin's Lazy. */
public interface LazySerializerArray<T> extends Lazy<T> {
}
