/*
 * Hands out the single shared generated serializer instance for Item values.
 */
package app.nornetra.model;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<Item> serializer() {
        return Item.$serializer.INSTANCE;
    }
}
