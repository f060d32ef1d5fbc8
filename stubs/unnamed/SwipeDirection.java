package unnamed;

/** Stand-in for Material3's SwipeToDismissBoxValue under another name. */
public enum SwipeDirection {
    StartToEnd, EndToStart, Settled
}
