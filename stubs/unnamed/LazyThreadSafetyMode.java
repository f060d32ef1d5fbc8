package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode. */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
