package unnamed;

/** Stand-in for the compiled continuation of ListenerDispatcher.dispatch: its label, result and the locals it keeps. */
public final class ContinuationImplDispatch extends Continuation2 {
    public int label;
    public Object result;
    public int count;
    public int index;
    public Object[] array;
    public Event event;
    private final ListenerDispatcher owner;

    public ContinuationImplDispatch(ListenerDispatcher owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(event, this);
    }
}
