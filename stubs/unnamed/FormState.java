package unnamed;

/** Stand-in for Kotlin's Pair under the name the decompiled files use. */
public final class FormState extends cf4 {
    public final Object first;
    public final Object second;

    public FormState(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormState && RuntimeHelpers.areEqual(first, ((FormState) other).first)
            && RuntimeHelpers.areEqual(second, ((FormState) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
