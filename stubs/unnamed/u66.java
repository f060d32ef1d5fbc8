package unnamed;

/** Stand-in for the scope a ChannelCloseable keeps under a bare shrunk name (the composable's receiver scope). */
public interface u66 {
}
