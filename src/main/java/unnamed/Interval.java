/*
 * Range from start to end with an attached payload. It is compared by exact class, so a subclass
 * instance never equals a plain Interval.
 */
package unnamed;

public class Interval {
    public final float start;
    public final float end;
    public final Object data;

    public Interval(float start, float end, Object data) {
        this.start = start;
        this.end = end;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Interval interval = (Interval) obj;
        // Bounds are compared with ==, so a NaN bound never matches, not even itself.
        return this.start == interval.start && this.end == interval.end && EqualityHelper.isEqual(this.data, interval.data);
    }

    public final int hashCode() {
        int hash = HashCombiner.mixFloat(this.end, Float.hashCode(this.start) * 31, 31);
        Object obj = this.data;
        // A null payload contributes 0 to the hash.
        return hash + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startWithFloats("Interval(start=", this.start, ", end=", this.end, ", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
