package unnamed;

/** Stand-in for Compose's PaddingValues as a scaffold hands them to its content. */
public interface InsetValues {
}
