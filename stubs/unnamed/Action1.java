package unnamed;

/** Stand-in for Kotlin's Function1 under the name the item cards give their click callback. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
