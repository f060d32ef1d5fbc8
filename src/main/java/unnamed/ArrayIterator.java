/*
 * Walks a flat array that stores entries as key, value pairs, stepping the cursor Y by two per
 * call; kind chooses whether next returns the pair as a wp3, the key alone or the value alone.
 */
package unnamed;

public final class ArrayIterator extends yf6 {

    public final byte kind;

    public ArrayIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // For example, with Y at 4, kind 0 builds a wp3 from W[4] and W[5], kind 1 returns W[4],
        // any other kind returns W[5]; Y becomes 6 in every case.
        switch (this.kind) {
            case 0: {
                int index = this.Y;
                this.Y = index + 2;
                Object[] entries = this.W;
                return new wp3(entries[index], entries[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.Y;
                this.Y = index + 2;
                return this.W[index];
            }
            default: {
                int index = this.Y;
                this.Y = index + 2;
                return this.W[index + 1];
            }
        }
    }
}
