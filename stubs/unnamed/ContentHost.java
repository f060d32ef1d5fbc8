package unnamed;

/** Stand-in for the host that collected items render into. */
public interface ContentHost {
}
