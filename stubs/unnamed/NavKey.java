package unnamed;

/** Stand-in for Navigation 3's NavKey: the marker of a back stack entry's key. */
public interface NavKey {
}
