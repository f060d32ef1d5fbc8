package unnamed;

/** Stand-in for Compose's State: a value that composition follows. */
public interface ValueState {
    Object getValue();
}
