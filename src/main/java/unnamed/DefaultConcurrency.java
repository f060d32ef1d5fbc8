package unnamed;

public abstract class DefaultConcurrency {
    public static final int DEFAULT_CONCURRENCY;
    static {
        // The property read is bounded to 1 through Int.MAX_VALUE with default 16.
        DEFAULT_CONCURRENCY = (int) FloatMath.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2_147_483_647L);
    }
}
