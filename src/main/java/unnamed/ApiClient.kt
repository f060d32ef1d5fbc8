package unnamed

import app.nornetra.model.Item

/**
 * The app's data API as the view models call it (container.apiClient). Items go to the local store,
 * each one a change of its own there and in its outbox, and from there to sync.
 */
class ApiClient(private val localStore: LocalStore, private val foodApi: TaggedHolder) {
    suspend fun saveItems(items: List<Item>) {
        // One saveItem call per item, in order: if one throws, the items before it are already
        // saved.
        for (item in items) localStore.saveItem(item)
    }

    /** A recipe draft from the page at the link (the recipe API's import). */
    suspend fun draftFromText(url: String) = foodApi.importRecipe(url)

    /** A recipe draft from the items and the note (the recipe API's generate). */
    suspend fun draftFromItems(items: List<*>, note: String) = foodApi.generateRecipe(items.filterIsInstance<Item>(), note)
}
