/*
 * Seeds an account with sample items through the view model's API client, and can push pending
 * sync changes. seedItems builds a fixed seed list, turns each entry into an Item dated from today
 * and saves them all in one saveItems call. pushSyncChanges casts the container's sync repository
 * to SyncRepository and asks it to push.
 */
package unnamed

import app.nornetra.model.Item
import java.time.LocalDate

class ProductSeeder(private val holder: AccountViewModel) {

    // Writes a fixed mix of sample items across categories, locations and units.
    suspend fun seedItems() {
        val api = holder.apiClient
        val categories = FoodItems.categories
        // Reading the date once keeps the added date and every expiry offset on the same day, even
        // if the run crosses midnight.
        val today = LocalDate.now()
        // The shorter entries, such as Tomatoes, use another Seed constructor without unit, code,
        // brand or calorie arguments; a null days value means the item gets no expiry date.
        val seeds =
            listOf(
                Seed("Milk", "dairy", StorageLocation.Fridge, 1.0, QuantityUnit.L, 2, "11918967", "Milbona", 66.0),
                Seed("Gruyère", "dairy", StorageLocation.Fridge, 200.0, QuantityUnit.G, 12, "20632038", "Fromani", 406.0),
                Seed("Eggs", "dairy", StorageLocation.Fridge, 6.0, QuantityUnit.Pcs, 9, "4056489313557", "Lidl", 140.0),
                Seed("Yogurt nature", "dairy", StorageLocation.Fridge, 4.0, QuantityUnit.Pcs, 5, "20245610", "Milbona", 49.0),
                Seed("Carrots", "vegetables", StorageLocation.Fridge, 500.0, QuantityUnit.G, 8, "2046440330008", "Ünique", 40.0),
                Seed("Spinach", "vegetables", StorageLocation.Fridge, 1.0, QuantityUnit.Pack, 1, "4015587114800", "Elbtal", 41.0),
                Seed("Tomatoes", "vegetables", StorageLocation.Fridge, 5.0, 4, 0xC0),
                Seed("Apples", "fruit", StorageLocation.Pantry, 6.0, 10, 0xC0),
                Seed("Bananas", "fruit", StorageLocation.Pantry, 4.0, 3, 0xC0),
                Seed("Chicken breast", "meat-fish", StorageLocation.Fridge, 400.0, QuantityUnit.G, 1, "20240417", "Lidl", 109.0),
                Seed("Salmon fillet", "meat-fish", StorageLocation.Freezer, 2.0, QuantityUnit.Pcs, 60, "2114494014158", "Coop Qualité & Prix", 200.0),
                Seed("Orange juice", "drinks", StorageLocation.Fridge, 1.0, QuantityUnit.L, 6, "3502110009449", "Tropicana", 40.0),
                Seed("Curry leftovers", "leftovers", StorageLocation.Fridge, 1.0, 0, 0xC0),
                Seed("Pasta", "grains", StorageLocation.Pantry, 2.0, QuantityUnit.Pack, null, "20012151", "Combino", 350.0),
                Seed("Bread", "grains", StorageLocation.Pantry, 1.0, QuantityUnit.Pcs, 2, "4007933957131", "Delba", 194.0),
                Seed("Peas", "vegetables", StorageLocation.Freezer, 750.0, QuantityUnit.G, 120, "20595531", "Freshona", 56.0),
                Seed("Tomato sauce", "condiments", StorageLocation.Pantry, 1.0, QuantityUnit.Pcs, null, "4000400138583", "Bertolli", 80.0),
                Seed("Dark chocolate", "snacks", StorageLocation.Pantry, 1.0, QuantityUnit.Pcs, 90, "06189846", "Frey", 578.0),
            )

        // Each seed becomes an Item whose id is its list position, so Milk is seed-0 and Dark
        // chocolate is seed-17. Expiry is today plus days as a yyyy-MM-dd string, and it stays
        // null when days is null, as for Pasta. A present code is also stored with the prefix
        // off|.
        val items =
            seeds.mapIndexed { i, s ->
                Item(
                    "seed-$i",
                    s.name,
                    s.category,
                    s.location,
                    s.quantity,
                    s.unit,
                    s.days?.let { today.plusDays(it).toString() },
                    today.toString(),
                    s.brand,
                    s.code,
                    s.kcal,
                    s.code?.let { "off|$it" },
                )
            }

        api.saveItems(items)
    }

    suspend fun pushSyncChanges() {
        (holder.container.syncRepository as SyncRepository).pushChanges()
    }
}
