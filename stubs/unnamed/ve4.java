package unnamed;

/** Stand-in for Compose's PaddingValues under its bare shrunk name. */
public interface ve4 {
}
