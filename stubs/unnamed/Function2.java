package unnamed;

/** Stand-in for Kotlin's Function2 under the name the decompiled files use. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
