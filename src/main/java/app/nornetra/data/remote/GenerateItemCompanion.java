/*
 * Returns the one shared serializer instance for FoodApi$GenerateItem.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;

public final class GenerateItemCompanion {
    public final KSerializer serializer() {
        return FoodApi$GenerateItem.$serializer.INSTANCE;
    }
}
