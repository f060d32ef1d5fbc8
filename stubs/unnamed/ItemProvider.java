package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
