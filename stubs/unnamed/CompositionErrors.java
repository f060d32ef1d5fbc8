package unnamed;

/** Stand-in for Compose's noLocalProvidedFor(name): reading a local that nothing provides fails. */
public class CompositionErrors {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
