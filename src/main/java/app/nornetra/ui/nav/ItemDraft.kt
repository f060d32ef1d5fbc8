package app.nornetra.ui.nav

import kotlinx.serialization.Serializable
import unnamed.ItemUnit
import unnamed.ScanLocation

/** The values that prefill the item editor's Add form; any left null keeps the form's default. */
@Serializable
data class ItemDraft(
    val name: String? = null,
    val categoryId: String? = null,
    val location: ScanLocation? = null,
    val quantity: Double = 1.0,
    val unit: ItemUnit? = null,
    val foodId: String? = null,
    val brand: String? = null,
    val barcode: String? = null,
    val kcalPer100g: Double? = null,
)
