package unnamed;

/** Stand-in for Compose's Arrangement values: only the name is kept. */
public final class Arrangements {
    public static final Object TOP = "Top";
    public static final Object START = "Start";
    public static final Object CENTER = "Center";
    public static final Object top = TOP;
    public static final Object columnArrangement = TOP;
    public static final Object rowArrangement = START;
    public static final Object spacedRowArrangement = "SpacedBy";

    private Arrangements() {
    }
}
