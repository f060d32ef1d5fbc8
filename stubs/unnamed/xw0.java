package unnamed;

/** Stand-in for the sign-in UI theme's colours; h is the foreground. */
public final class xw0 {
    private final long foreground;

    public xw0(long foreground) {
        this.foreground = foreground;
    }

    public long h() {
        return foreground;
    }

    /** The close icon's tint: the foreground. */
    public long c() {
        return foreground;
    }

    /** The icon tint: the foreground. */
    public long e() {
        return foreground;
    }
}
