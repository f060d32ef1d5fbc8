package unnamed;

/** Stand-in for Compose's WindowInsets (the scaffold's content insets): none here. */
public final class InsetsSpec {
}
