package unnamed;

/** Stand-in for a text layout prefetch task: nothing is laid out here. */
public final class PrefetchTask implements Runnable {
    public PrefetchTask(Object style, Object direction, String text, DensityInfo density, FontResolver fontResolver,
            boolean softWrap, byte kind) {
    }

    @Override
    public void run() {
    }
}
