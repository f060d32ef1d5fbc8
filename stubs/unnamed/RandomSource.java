package unnamed;

/** Stand-in for Kotlin's Random.Default. */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
