package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntProgression (first..last step). */
public final class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's IntProgression, a zero step is not rejected here.
     */
    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new NumberRangeIterator(first, last, step);
    }
}
