package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's ContinuationImpl, the base of compiled coroutine state machines. The
 * decompiled subclasses name their step invokeSuspend, resume, resumeStep or s; each overrides one.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        // Kotlin keeps invokeSuspend abstract; here a step with no override throws.
        throw new IllegalStateException("a coroutine step without a body");
    }
}
