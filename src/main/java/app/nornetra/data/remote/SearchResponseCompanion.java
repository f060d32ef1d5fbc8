/*
 * Returns the one shared serializer instance for FoodApi$SearchResponse.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;

public final class SearchResponseCompanion {
    public final KSerializer serializer() {
        return FoodApi$SearchResponse.$serializer.INSTANCE;
    }
}
