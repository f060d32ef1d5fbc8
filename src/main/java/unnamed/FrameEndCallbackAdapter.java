/*
 * Adapts a FrameScheduler to FrameEndCallbackScheduler and takes its identity from a Kotlin
 * function reference to the scheduler's scheduleFrameEndCallback.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackAdapter implements FrameEndCallbackScheduler, FunctionAdapter {

    public final FrameScheduler scheduler;

    public FrameEndCallbackAdapter(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on each call; it compares equal to any other reference to the
        // same method on the same scheduler.
        return new FunctionReferenceImpl(1, this.scheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters over the same scheduler are therefore equal and have the same hash code.
        if ((obj instanceof FrameEndCallbackScheduler) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
