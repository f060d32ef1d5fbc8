package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineStart values. */
public final class StartBlocks {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private StartBlocks() {
    }
}
