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

/** The item's fields under the names the Kotlin pantry UI reads: its storage place, expiry date and note (the brand). */
val Item.storage: StorageLocation get() = location
/**
 * The expiry stays the ISO text, or null when there is none.
 */
val Item.expiryDate: String? get() = expiresOn
val Item.note: String? get() = brand

/** Every item unit is a QuantityUnit: its place in the unit list, and the label it shows after an amount. */
val ItemUnit.ordinal: Int get() = (this as QuantityUnit).ordinal
/**
 * The when is exhaustive over QuantityUnit, so a new unit will not compile until it has a label. A
 * non-QuantityUnit ItemUnit fails the cast.
 */
val ItemUnit.label: String
    get() = when (this as QuantityUnit) {
        QuantityUnit.Pcs -> "pcs"
        QuantityUnit.Pack -> "pack"
        QuantityUnit.G -> "g"
        QuantityUnit.Kg -> "kg"
        QuantityUnit.Ml -> "ml"
        QuantityUnit.L -> "L"
    }

/** A recipe's title under the name the delete action reads it by. */
val app.nornetra.model.Recipe.name: String get() = title
