/*
 * Holds a weight, a fill flag and an optional cross-axis alignment, with equality and hashing over
 * all three. toString also prints a fixed flowLayoutData=null entry.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public db0 crossAxisAlignment;

    public RowColumnParentData() {
        // Defaults are weight 0, fill true and no alignment.
        this.weight = 0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof RowColumnParentData)) {
            return false;
        }
        else if(Float.compare(this.weight, ((RowColumnParentData)other).weight) != 0) {
            return false;
        }
        else if(this.fill != ((RowColumnParentData)other).fill) {
            return false;
        }
        else if(!r4.r(this.crossAxisAlignment, ((RowColumnParentData)other).crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The weight hash times 31 is combined with fill by HashCombiner. The alignment hash is
        // then added, 0 when it is null, and the sum is multiplied by 31.
        int hashCode = HashCombiner.combine(Float.hashCode(this.weight) * 0x1F, 31, this.fill);
        db0 alignment = this.crossAxisAlignment;
        return (hashCode + (alignment == null ? 0 : alignment.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
