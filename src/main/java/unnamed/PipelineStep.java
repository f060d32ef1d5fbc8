/*
 * Two-argument callback that passes delay and next to one of two routines chosen by kind. Kinds 0
 * to 2 first ask composer.S, using the changed bits in the second argument, whether to run, and
 * call composer.V when it says no. Kind 3 from the first constructor, and any other kind, call
 * pw2.f directly with f03.O(1).
 */
package unnamed;

public final class PipelineStep implements jh2 {
    public final byte kind;

    public final long delay;

    public final jh2 next;

    public PipelineStep(long delay, jh2 next, int unused) {
        this.kind = 3;
        this.delay = delay;
        this.next = next;
    }

    public PipelineStep(long delay, jh2 next, byte kind) {
        this.kind = kind;
        this.delay = delay;
        this.next = next;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch(this.kind) {
    case 0: {
        pi2 composer = (pi2) o;
        int intValue = ((Integer) o1).intValue();
        // S gets (1 & bits, (bits & 3) != 2): for 3 it gets (1, true), and for both 2 and 6 it
        // gets (0, false).
        if(composer.S(1 & intValue, (intValue & 3) != 2)) {
            // Only kind 0 goes through pp3.b, with delay first converted by nb1.h with l81.a;
            // kinds 1 and 2 behave identically and pass delay raw to pw2.f with 0.
            pp3.b(nb1.h(delay, l81.a), next, composer, 8);
            return zi6.a;
        } else {
            composer.V();
            return zi6.a;
        }
    }

    case 1: {
        pi2 composer2 = (pi2) o;
        int intValue2 = ((Integer) o1).intValue();
        if(composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
            pw2.f(delay, next, composer2, 0);
            return zi6.a;
        } else {
            composer2.V();
            return zi6.a;
        }
    }

    case 2: {
        pi2 composer3 = (pi2) o;
        int intValue3 = ((Integer) o1).intValue();
        if(composer3.S(1 & intValue3, (intValue3 & 3) != 2)) {
            pw2.f(delay, next, composer3, 0);
            return zi6.a;
        } else {
            composer3.V();
            return zi6.a;
        }
    }
    }

    pi2 composer4 = (pi2) o;
    ((Number) o1).intValue();
    pw2.f(delay, next, composer4, f03.O(1));
    return zi6.a;
}
}
