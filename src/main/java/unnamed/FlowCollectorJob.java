/*
 * Holds what one registration needs (owner, key, register, process and cancellation functions, a
 * param and a j16 block), plus the handle and index it was given. cancel releases whatever handle
 * is stored.
 */
package unnamed;

public final class FlowCollectorJob {
    public final hb5 owner;
    public final Object key;
    public final kh2 register;
    public final kh2 process;
    public final Object param;
    public final j16 block;
    public final kh2 onCancellation;
    public int index;
    public Object handle;

    public FlowCollectorJob(hb5 owner, Object key, kh2 register, kh2 process, Object param, j16 block, kh2 onCancellation) {
        this.owner = owner;
        this.key = key;
        this.register = register;
        this.process = process;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
        // Starts at -1 until an index is assigned. cancel passes this value straight to ab5.h.
        this.index = -1;
    }

    public final void cancel() {
        Object obj = this.handle;
        // An ab5 handle is released with h(index, owner.W), and a dr1 handle with d(). Any other
        // value, including null, does nothing.
        if (obj instanceof ab5) {
            ((ab5) obj).h(this.index, this.owner.W);
        } else {
            dr1 disposable = null;
            if (obj instanceof dr1) {
                disposable = (dr1) obj;
            }
            if (disposable != null) {
                disposable.d();
            }
        }
    }
}
