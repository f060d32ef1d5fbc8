package unnamed;

/** Stand-in for a pair of sizes in dp (open and closed). */
public final class DpRange {
    public final float first;
    public final float second;

    public DpRange(float first, float second, byte kind) {
        this.first = first;
        this.second = second;
    }
}
