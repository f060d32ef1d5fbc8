/*
 * Carries the saved fields of a suspended call between suspensions; s stores the resumed result,
 * sets the sign bit of label and re-enters lo.s with this object.
 */
package unnamed;

public final class ResumableCoroutine extends ka1 {

    public mf0 collector;

    public PeekSource flowOwner;
    public Throwable failure;
    public long savedIndex;
    public long savedOffset;
    public Object result;
    public int label;

    public ResumableCoroutine(ja1 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return lo.s(null, null, 0L, this);
    }
}
