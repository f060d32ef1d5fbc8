package unnamed;

/** Stand-in for kotlinx-coroutines' NONE symbol: the marker of a value not set yet. */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    @Override
    public String toString() {
        return "NONE";
    }
}
