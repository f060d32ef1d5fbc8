package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The unit of an item's quantity, with the label it shows after an amount. */
@Serializable
@SerialName("app.nornetra.model.FoodUnit")
enum class QuantityUnit(@JvmField val label: String) : ItemUnit {
    @SerialName("pcs") Pcs("pcs"),
    @SerialName("pack") Pack("pack"),
    @SerialName("g") G("g"),
    @SerialName("kg") Kg("kg"),
    @SerialName("ml") Ml("ml"),
    @SerialName("l") L("L"),
}
