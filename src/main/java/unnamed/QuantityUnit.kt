package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The unit of an item's quantity. */
@Serializable
@SerialName("app.nornetra.model.FoodUnit")
/** [label] is how the item editor shows it. */
enum class QuantityUnit(@JvmField val label: String) : ItemUnit, FoodUnit {
    /**
     * These serial names are what gets written and read. Changing one means stored data with the
     * old name can no longer be read, though the Kotlin constant names can change freely.
     */
    @SerialName("pcs") Pcs("pcs"),
    @SerialName("pack") Pack("pack"),
    @SerialName("g") G("g"),
    @SerialName("kg") Kg("kg"),
    @SerialName("ml") Ml("ml"),
    @SerialName("l") L("l");
}
