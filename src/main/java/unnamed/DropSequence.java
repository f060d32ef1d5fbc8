/*
 * Lazy view that skips the first count elements of a source dd5. Iteration is delegated to ru1,
 * and a(n) stacks a further drop onto this one.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements dd5, tu1 {
    public final dd5 a;

    public final int count;

    public DropSequence(dd5 sequence, int count) {
        sequence.getClass();
        this.a = sequence;
        this.count = count;
        // A negative count goes to qu1.f and the constructor then throws, so every instance holds
        // count >= 0.
        if(count < 0) {
            qu1.f(count, 46, "count must be non-negative, but was ");
            throw null;
        }

    }

    @Override
    public final dd5 a(int n) {
        // Drops add up: count 3 followed by a(2) gives DropSequence(source, 5), with no nested
        // wrapper.
        int total = this.count + n;
        // On overflow, wrap this sequence instead of dropping from the source.
        return total < 0 ? new DropSequence(this, n) : new DropSequence(this.a, total);
    }

    @Override
    public final Iterator iterator() {
        return new ru1(this);
    }
}
