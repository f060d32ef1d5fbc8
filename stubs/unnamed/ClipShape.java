package unnamed;

/** Stand-in for a Compose shape that a swipe background is clipped to. */
public interface ClipShape {
}
