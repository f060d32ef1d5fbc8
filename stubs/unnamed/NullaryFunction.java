package unnamed;

/** Stand-in for Kotlin's Function0, the interface of the shrunk lambda classes. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
