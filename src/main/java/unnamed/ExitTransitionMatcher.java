/*
 * Two-argument function whose kind picks its behaviour. Kind 0 returns the spec from s97.s0
 * whatever the inputs, and kind 1 returns true only when both states are the same PostExit state.
 * specFactory and exitComparator are the shared instances for these two kinds.
 */
package unnamed;

import java.util.Map;

public final class ExitTransitionMatcher extends ic3 implements jh2 {
    public final byte kind;
    public static final ExitTransitionMatcher specFactory = new ExitTransitionMatcher(2, (byte) 0);
    public static final ExitTransitionMatcher exitComparator = new ExitTransitionMatcher(2, (byte) 1);

    public ExitTransitionMatcher(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // The casts still require both arguments to be q23 values, though the result does
                // not depend on them.
                long initialSize = ((q23) first).a;
                long targetSize = ((q23) second).a;
                Map map = qz6.a;
                return s97.s0(0.0f, 400.0f, new q23(4294967297L), 1);
            }
            default: {
                f02 initial = (f02) first;
                f02 target = (f02) second;
                return Boolean.valueOf(initial == target && target == f02.PostExit);
            }
        }
    }
}
