package unnamed;

/** Stand-in for Compose's KeyboardActions under its bare shrunk name. */
public interface da3 {
}
