package unnamed;

/** Stand-in for the text classifier of a selection: its owner, the pending request and its result. */
public final class CoroutineScopeHolder {
    public final Object owner;
    public final ResultSlot pending;
    public final State result;

    public CoroutineScopeHolder(Object owner, ResultSlot pending, State result) {
        this.owner = owner;
        this.pending = pending;
        this.result = result;
    }

    /** The suspend call that SuspendStateMachine resumes: its body is in no file. */
    public Object classify(CharSequence text, long delayMillis, Object classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object execute(Object request, long position, Object context, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
