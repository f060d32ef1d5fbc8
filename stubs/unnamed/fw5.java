package unnamed;

/** A storage place under the bare shrunk name the list builder takes the filter by (StorageLocation is one). */
public interface fw5 {
}
