/*
 * Immutable vs1 value pairing an active flag with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends vs1 {
    public final boolean active;

    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }
}
