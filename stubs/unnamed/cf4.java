package unnamed;

/** Stand-in for Kotlin's Pair under its bare shrunk name (W first, X second); FormState is one. */
public class cf4 {
    public final Object W;
    public final Object X;

    public cf4(Object first, Object second) {
        this.W = first;
        this.X = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cf4 && RuntimeHelpers.areEqual(W, ((cf4) other).W) && RuntimeHelpers.areEqual(X, ((cf4) other).X);
    }

    @Override
    public int hashCode() {
        return (W == null ? 0 : W.hashCode()) * 31 + (X == null ? 0 : X.hashCode());
    }

    @Override
    public String toString() {
        return "(" + W + ", " + X + ")";
    }
}
