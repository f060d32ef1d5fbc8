package unnamed;

/** Stand-in for Compose's KeyboardActions: the IME action callbacks (only kept; there is no keyboard here). */
public final class KeyActions implements da3 {
    public static final KeyActions DEFAULT = new KeyActions(null, null, null, null, 63);

    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onSearch;

    public KeyActions(Object onDone, Object onGo, Object onNext, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
