package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the set that Kotlin's buildSet(capacity) fills: here a set of ints. */
public final class IntSetBuilder extends LinkedHashSet<Integer> {
    public IntSetBuilder(int capacity) {
        super(Math.max(16, capacity));
    }
}
