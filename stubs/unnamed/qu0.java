package unnamed;

/** Stand-in for the sign-in UI's button configuration: enabled (b) and size (c). */
public final class qu0 {
    public final boolean b;
    public final Object c;

    public qu0(boolean b, Object c) {
        this.b = b;
        this.c = c;
    }
}
