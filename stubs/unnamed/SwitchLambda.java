package unnamed;

/** Stand-in for an alignment lambda of a spaced arrangement (kind 1), and Kotlin's no-when-branch error. */
public final class SwitchLambda {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
