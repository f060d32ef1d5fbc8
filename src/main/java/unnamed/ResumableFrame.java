/*
 * Coroutine frame for FrameRunner.run, holding the call state, the last result and the label, and
 * re-entering run with itself on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableFrame extends Continuation2 {

    public CallState state;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to run as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return FrameRunner.run(null, null, this);
    }

    public ResumableFrame(Continuation continuation) {
        super(continuation);
    }
}
