/*
 * Immutable wrapper around one long that holds a packed offset.
 */
package unnamed;

public final class PackedOffset implements PackedValue {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
