package unnamed;

/** Stand-in for a merged lambda class that holds the application (kind 29: the image fetcher's owner). */
public final class AppCallback {
    public final Object owner;
    public final byte kind;

    public AppCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
