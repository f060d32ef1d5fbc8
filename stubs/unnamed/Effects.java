package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffect and DisposableEffect. A launched effect starts its suspend
 * block (a Function2 of CoroutineScope and Continuation) in the composition's main-looper scope
 * when it enters the composition, and cancels it when it leaves or a key changes. A disposable
 * effect runs its block on entering and disposes the result (a Function0, or an object with
 * dispose()) on leaving.
 */
public final class Effects {
    private Effects() {
    }

    public static void launched(Composer composer, Object[] keys, Object block) {
        boolean changed = composer.changed(new KeySet(keys));
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.composition.getEffectScope(), block));
        }
    }

    public static void disposable(Composer composer, Object[] keys, Object effect) {
        boolean changed = composer.changed(new KeySet(keys));
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** Keys compared by equality, element by element. */
    private static final class KeySet {
        final Object[] keys;

        KeySet(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeySet && Arrays.equals(keys, ((KeySet) other).keys);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys);
        }
    }

    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches without cancelling a job left from an earlier call, unlike Compose, which
            // cancels the old job first.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause; Compose cancels with a
                // LeftCompositionCancellationException.
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, ?>) effect).invoke(Receiver.SCOPE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
            } else if (r != null) {
                try {
                    Method dispose = r.getClass().getMethod("dispose");
                    dispose.invoke(r);
                } catch (ReflectiveOperationException e) {
                    // Compose takes only a DisposableEffectResult, but this stub also takes a
                    // Function0 or any object with a public dispose(), and fails only here.
                    throw new IllegalStateException("effect result has no dispose(): " + r, e);
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
