/*
 * s stores the resumed value in result, sets the top bit of label, then calls owner.j(null, this)
 * and returns whatever it returns.
 */
package unnamed;

public final class ObjectSuspendCont extends ka1 {
    public Object result;
    public int label;
    public final om owner;

    public ObjectSuspendCont(om owner, ja1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
