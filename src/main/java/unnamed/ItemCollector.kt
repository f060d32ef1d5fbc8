/*
 * Each call hands a new empty list, the shared config and a flag of 0 (primary) or 1 (secondary)
 * to a BlockCollector that collects from factory.createLock().
 */
package unnamed

import app.nornetra.model.Item

class ItemCollector(private val factory: ItemFactory, private val config: MutableStateHolder) {

    suspend fun collectPrimary() {
        val items = arrayListOf<Item>()
        factory.createLock().collect(BlockCollector(items, config, 0))
    }

    suspend fun collectSecondary() {
        val items = arrayListOf<Item>()
        factory.createLock().collect(BlockCollector(items, config, 1))
    }
}
