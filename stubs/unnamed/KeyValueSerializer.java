package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx-serialization's map serializer; the kind byte is the merged class's tag. */
public final class KeyValueSerializer extends HandingOnSerializer {
    public KeyValueSerializer(KSerializer key, KSerializer value, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
