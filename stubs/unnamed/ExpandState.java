package unnamed;

/** Stand-in for an expandable button's state: its progress from closed (0) to open (1). */
public final class ExpandState {
    public final Progress progress = new Progress();

    public static final class Progress {
        public Object value() {
            return 0f;
        }
    }
}
