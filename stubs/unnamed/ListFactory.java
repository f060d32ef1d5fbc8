package unnamed;

/** Stand-in for Compose's currentValueOf(local) from a node: outside a composition a node reads the local's default. */
public final class ListFactory {
    private ListFactory() {
    }

    public static Object lookup(Holder node, CompositionLocalKey key) {
        return key.getDefaultValue();
    }
}
