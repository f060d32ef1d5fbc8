package unnamed;

/** Stand-in for a list row's item model. */
public interface ItemModel {
}
