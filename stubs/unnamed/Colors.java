package unnamed;

/** Stand-in for Compose's Color constants. */
public final class Colors {
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }
}
