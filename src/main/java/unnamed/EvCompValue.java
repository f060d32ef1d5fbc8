/*
 * Immutable value pairing a supported flag and an index with an android Range and a Rational step,
 * with equality, hashing and a string over all four.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
    public final int index;
    public final Range range;
    public final Rational step;
    public final boolean supported;

    public EvCompValue(boolean z, int i, Range range, Rational rational) {
        this.supported = z;
        this.index = i;
        this.range = range;
        this.step = rational;
    }

    public final boolean equals(Object obj) {
        // range and step are dereferenced directly. Equality checks supported, index, range and
        // step in that order, the same order hashCode folds them.
        if (this != obj) {
            return (obj instanceof EvCompValue) && this.supported == ((EvCompValue) obj).supported && this.index == ((EvCompValue) obj).index && this.range.equals(((EvCompValue) obj).range) && this.step.equals(((EvCompValue) obj).step);
        }
        return true;
    }

    public final int hashCode() {
        return ((this.range.hashCode() + StringBuilderAppender.addHash(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31) + this.step.hashCode();
    }

    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
