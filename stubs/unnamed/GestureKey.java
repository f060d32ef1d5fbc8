package unnamed;

/** Stand-in for a gesture's key. */
public class GestureKey {
}
