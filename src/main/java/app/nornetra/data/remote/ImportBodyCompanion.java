/*
 * Returns the one shared serializer instance for FoodApi$ImportBody.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;

public final class ImportBodyCompanion {
    public final KSerializer serializer() {
        return FoodApi$ImportBody.$serializer.INSTANCE;
    }
}
