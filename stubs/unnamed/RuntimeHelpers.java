/*
 * Null-aware equality and kotlinx's empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for Kotlin's Intrinsics.areEqual and kotlinx-serialization's empty serializer array. */
public class RuntimeHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
