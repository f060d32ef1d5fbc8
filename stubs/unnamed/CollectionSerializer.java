package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx-serialization's list serializer (kind 0) and set serializer (kind 1). */
public class CollectionSerializer extends HandingOnSerializer {
    public CollectionSerializer(KSerializer element, byte kind) {
        super(kind == 1 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element));
    }
}
