/*
 * Two-argument callback that replays a stored call with the composer it receives. kind selects the
 * routine: 0 is ListenerInvoker.u, 1 is ListenerInvoker.t, 2 is CancelControlsKt.K and any other
 * value is ToggleRowKt.j. The two String constructors fix kind at 0 or 1. The general constructor
 * takes kind and must get value and target of the types that kind casts to.
 */
package unnamed;

public final class WrappedInvoker implements jh2 {
    public final byte kind;

    public final boolean flag;

    /**
     * Cast per kind: jh2 for 0, yu3 for 1, ControlState for 2 and vg2 otherwise; a mismatch fails
     * with ClassCastException in n.
     */
    public final Object target;

    public final boolean secondFlag;

    /**
     * Each path passes changedBits | 1 to f03.O; for example, 6 becomes 7.
     */
    public final int changedBits;

    public WrappedInvoker(boolean flag, boolean secondFlag, Object value, Object target, int changedBits, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * Cast per kind: String for 0 and 1, OnCancel for 2 and yu3 otherwise.
     */
    public final Object value;

    public WrappedInvoker(String value, boolean flag, jh2 target, boolean secondFlag, int changedBits) {
        this.kind = 0;
        this.value = value;
        this.flag = flag;
        this.target = target;
        this.secondFlag = secondFlag;
        this.changedBits = changedBits;
    }

    public WrappedInvoker(String value, boolean flag, boolean secondFlag, yu3 target, int changedBits) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch(this.kind) {
    case 0: {
        // The second argument must be a Number; its value is read and dropped, so only changedBits
        // reaches the callee.
        pi2 composer = (pi2) o;
        ((Number) o1).intValue();
        ListenerInvoker.u(((String) value), flag, ((jh2) target), secondFlag, composer, f03.O(changedBits | 1));
        return zi6.a;
    }

    case 1: {
        pi2 composer2 = (pi2) o;
        ((Number) o1).intValue();
        ListenerInvoker.t(((String) value), flag, secondFlag, ((yu3) target), composer2, f03.O(changedBits | 1));
        return zi6.a;
    }

    case 2: {
        pi2 composer3 = (pi2) o;
        ((Number) o1).intValue();
        CancelControlsKt.K(flag, secondFlag, ((OnCancel) value), ((ControlState) target), composer3, f03.O(changedBits | 1));
        return zi6.a;
    }
}

pi2 composer4 = (pi2) o;
((Number) o1).intValue();
ToggleRowKt.j(flag, secondFlag, ((yu3) value), ((vg2) target), composer4, f03.O(changedBits | 1));
return zi6.a;
    }
}
