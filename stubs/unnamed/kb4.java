package unnamed;

/** Stand-in for a selectable entry of a lazy list's screen state (ka4): its value g, and its companion jb4. */
public final class kb4 {
    public static final jb4 Companion = new jb4();
    public final jc4 g;

    public kb4(jc4 g) {
        this.g = g;
    }
}
