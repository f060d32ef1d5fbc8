package unnamed;

/** Stand-in for the share icon's cached vector under a bare shrunk name. */
public final class hv2 {
    public static wx2 a;

    private hv2() {
    }
}
