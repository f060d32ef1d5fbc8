package unnamed;

/** Stand-in for a shared reference that the UI helpers keep. */
public final class SharedRef {
    public Object value;
}
