package unnamed;

/** Stand-in for Kotlin's Function4 under the name of the lazy rows' item content. */
public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
