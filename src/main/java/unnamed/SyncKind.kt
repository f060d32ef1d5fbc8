package unnamed

/** The synced collections, by the name they have in the tables and on the wire. */
enum class SyncKind(val collection: String) {
    Items("items"),
    Recipes("recipes");

    companion object {
        /**
         * A name other than items or recipes throws NoSuchElementException; a new collection needs
         * a constant here.
         */
        fun of(collection: String): SyncKind = entries.first { it.collection == collection }
    }
}

/** The local store's name for the same collections. */
typealias StoreCollection = SyncKind

/** The view model's name for the same collections. */
typealias CollectionName = SyncKind
