package unnamed;

/** Stand-in for Compose's State under another name. */
public interface StateValue {
    Object getValue();
}
