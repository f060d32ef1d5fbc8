package unnamed;

/** Stand-in for Compose's Modifier under its bare shrunk name; d is then. */
public interface yu3 {
    default yu3 d(yu3 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
