package unnamed;

/** Stand-in for a list row's content. */
public interface ListContent {
}
