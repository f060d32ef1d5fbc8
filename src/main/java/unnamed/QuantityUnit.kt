package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The unit of an item's quantity. */
@Serializable
@SerialName("app.nornetra.model.FoodUnit")
enum class QuantityUnit : ItemUnit {
    @SerialName("pcs") Pcs,
    @SerialName("pack") Pack,
    @SerialName("g") G,
    @SerialName("kg") Kg,
    @SerialName("ml") Ml,
    @SerialName("l") L,
}
