package unnamed;

/** Stand-in for a measure scope wrapped with its lazy layout holder. */
public final class Wrapper {
    public final Holder holder;
    public final Scope scope;

    public Wrapper(Holder holder, Scope scope) {
        this.holder = holder;
        this.scope = scope;
    }

    /** A mutex continuation's cancellation handler: its owner and continuation (ForwardingHandler). */
    public Wrapper(Owner owner, Handler2 continuation) {
        this.holder = null;
        this.scope = null;
    }

    /** A plan banner's content (kind 16). */
    public Wrapper(Object banner, byte kind) {
        this.holder = null;
        this.scope = null;
    }
}
