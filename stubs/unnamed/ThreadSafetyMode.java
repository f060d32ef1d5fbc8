package unnamed;

/** Stand-in: another name for Kotlin's LazyThreadSafetyMode. */
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
