/*
 * Returns the one shared serializer instance for FoodApi$GenerateBody.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;

public final class GenerateBodyCompanion {
    public final KSerializer serializer() {
        return FoodApi$GenerateBody.$serializer.INSTANCE;
    }
}
