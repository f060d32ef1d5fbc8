package unnamed;

/** Stand-in for the receiver scope of a list item's content. */
public interface ListItemScope {
    ListItemScope INSTANCE = new ListItemScope() {
    };
}
