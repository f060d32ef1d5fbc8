package unnamed;

/** Stand-in for Compose's RepeatMode. */
public enum RepeatStyle {
    Restart, Reverse
}
