package unnamed;

/** Stand-in for the key under which a configuration block puts its second entry. */
public final class Kind {
    public static final Object TYPE = new Object();

    private Kind() {
    }
}
