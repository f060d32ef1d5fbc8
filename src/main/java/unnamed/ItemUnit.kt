package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The item unit under the name that [app.nornetra.model.Item] uses; every one is a [QuantityUnit]. */
@Serializable(with = ItemUnit.Serializer::class)
interface ItemUnit {
    /**
     * The cast holds only because every ItemUnit is a QuantityUnit. The JSON form is
     * QuantityUnit's.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ItemUnit> by (QuantityUnit.serializer() as KSerializer<ItemUnit>)
}
