package unnamed;

/** Stand-in for Compose's Arrangement under a bare shrunk name: a is Start. */
public final class pn {
    public static final Object a = "Start";
    /** Arrangement.Top. */
    public static final Object c = "Top";

    private pn() {
    }
}
