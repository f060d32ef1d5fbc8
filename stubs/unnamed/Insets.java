package unnamed;

/** Stand-in for Compose's WindowInsets as a padding. */
public interface Insets {
}
