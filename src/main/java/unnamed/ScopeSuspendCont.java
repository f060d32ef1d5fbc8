/*
 * s stores the resumed value in result, sets the top bit of label, then calls scope.i(this) and
 * returns whatever it returns.
 */
package unnamed;

public final class ScopeSuspendCont extends ka1 {
    public Object result;
    public int label;
    public final gu4 scope;

    public ScopeSuspendCont(gu4 scope, ka1 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.scope.i(this);
    }
}
