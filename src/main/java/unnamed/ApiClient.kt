package unnamed

import app.nornetra.model.Item

/**
 * The app's data API as the view models call it (container.apiClient). Items go to the local store,
 * each one a change of its own there and in its outbox, and from there to sync.
 */
class ApiClient(private val localStore: LocalStore) {
    suspend fun saveItems(items: List<Item>) {
        for (item in items) localStore.saveItem(item)
    }
}
