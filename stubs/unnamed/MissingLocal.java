package unnamed;

/** Stand-in for Compose's noLocalProvidedFor(name) under another name: {@link CompositionErrors}. */
public final class MissingLocal extends CompositionErrors {
    public static void report(String name) {
        fail(name);
    }
}
