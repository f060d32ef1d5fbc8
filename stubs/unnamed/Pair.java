package unnamed;

/** Stand-in for Kotlin's Pair as a shrunk result holder (a lazy grid's sizes and positions, kind 22). */
public final class Pair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Pair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
