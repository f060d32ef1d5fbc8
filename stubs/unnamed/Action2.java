package unnamed;

/** Stand-in for Kotlin's Function2 under another invented name. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
