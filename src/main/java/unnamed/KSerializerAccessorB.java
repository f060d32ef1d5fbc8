/*
 * Returns the shared AccessorSerializerB instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerAccessorB {
    public final KSerializer serializer() {
        return AccessorSerializerB.INSTANCE;
    }
}
