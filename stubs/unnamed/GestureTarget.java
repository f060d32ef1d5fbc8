package unnamed;

/** Stand-in for a gesture's target. */
public class GestureTarget {
}
