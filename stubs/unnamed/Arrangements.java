package unnamed;

/** Stand-in for Compose's Arrangement values: only the name is kept. */
public final class Arrangements {
    public static final Object TOP = "Top";
    public static final Object START = "Start";
    public static final Object CENTER = "Center";

    private Arrangements() {
    }
}
