package unnamed;

/** Stand-in for a derived state. */
public interface DerivedValue {
    Object getValue();
}
