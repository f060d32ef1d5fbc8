package unnamed;

/** Stand-in for a Compose layout scope (the receiver of a layout's content lambda). */
public interface BoxContentScope {
}
