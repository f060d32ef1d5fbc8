package unnamed;

/** Stand-in for Compose's State under its own name: a value that composition follows. */
public interface State {
    Object getValue();
}
