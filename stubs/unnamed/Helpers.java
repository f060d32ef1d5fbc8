package unnamed;

/** Stand-in: another name for RuntimeHelpers. */
public class Helpers extends RuntimeHelpers {
}
