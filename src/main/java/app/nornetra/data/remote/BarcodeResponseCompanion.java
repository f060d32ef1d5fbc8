/*
 * Supplies the one shared serializer instance that encodes and decodes BarcodeResponse objects.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;

public final class BarcodeResponseCompanion {
    public final KSerializer serializer() {
        return FoodApi$BarcodeResponse.$serializer.INSTANCE;
    }
}
