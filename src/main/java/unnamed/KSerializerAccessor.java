/*
 * Returns the shared AccessorSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerAccessor {
    public final KSerializer serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
