package unnamed;

/** Stand-in for Compose's CornerSize (a corner in dp or percent). */
public interface CornerSize {
}
