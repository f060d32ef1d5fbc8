package unnamed;

/** Stand-in for the device mode of a TV (leanback feature). */
public final class TvMode {
    public static final TvMode INSTANCE = new TvMode();

    private TvMode() {
    }
}
