/*
 * Forwards launch, provider and paint calls to their library counterparts, filling in defaults for
 * arguments left out.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' launch with default arguments (the mask marks those left out). */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
            (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void withValue(ProvidedValue value, ContentFunction content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed);
        composer.endProvider();
    }

    /** kotlinx-coroutines' unboxState: an incomplete state's boxed value. */
    public static Object unbox(Object state) {
        // Returns the state as given, while kotlinx-coroutines unwraps a boxed incomplete state.
        return state;
    }

    /** Compose's Paint(). */
    public static PaintAdapter newPaint() {
        return new PaintAdapter();
    }

    /** Compose's Paint() as CanvasDrawScope makes it. */
    public static PaintHolder createPaint() {
        return new PaintHolder();
    }

    public static MutableStateHolder collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return LayoutChecks.collectAsState(flow, composer);
    }
}
