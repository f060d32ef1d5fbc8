package unnamed

import app.nornetra.model.Item

/** Item's copy with named arguments, as the Kotlin files write it, over the static Item.copy. */
fun Item.copy(
    name: String = this.name,
    location: StorageLocation = this.location,
    quantity: Double = this.quantity,
    brand: String? = this.brand,
    barcode: String? = this.barcode,
    foodId: String? = this.foodId,
): Item = Item.copy(this, name, location, quantity, brand, barcode, foodId, 0)
