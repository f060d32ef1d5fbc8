package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: nothing is laid out, so nothing is resolved. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();
}
