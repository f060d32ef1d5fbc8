package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy(mode, initializer) under the names the decompiled files use. */
public final class LazyFactory {
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static <T> LazyValue<T> O(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** A restarted composable with a callback (not in the tree): draws nothing. */
    public static void callbackContent(OnCancel callback, Composer composer, int changed) {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
