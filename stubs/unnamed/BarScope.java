package unnamed;

/** Stand-in for the receiver scope of a bar's content. */
public interface BarScope {
}
