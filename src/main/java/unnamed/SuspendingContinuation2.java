/*
 * Resumes a suspended call into nw0.a. s stores the resumed value and sets the top bit of flags
 * while keeping the other bits, e.g. 1 becomes 0x80000001. It then calls owner.a again with this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {

    public int flags;

    public final nw0 owner;

    public Object value;

    public SuspendingContinuation2(final nw0 owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object obj) {
        value = obj;
        flags |= Integer.MIN_VALUE;
        return owner.a(this);
    }
}
