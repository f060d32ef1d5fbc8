/*
 * Value pair of a matched string and its Range, with structural equality, hashing and text form.
 */
package unnamed;

public final class MatchGroup {
    public final Range range;
    public final String value;

    public MatchGroup(String str, Range range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchGroup) {
            MatchGroup matchGroup = (MatchGroup) obj;
            return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines value's hash times 31 with range's hash; value and range must be non-null,
        // because equals and hashCode dereference both.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
