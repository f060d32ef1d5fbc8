/*
 * Singleton kotlinx.serialization serializer for the Kotlin Char type, described as a primitive of
 * kind CHAR under the name kotlin.Char, that reads and writes through the decoder's and encoder's
 * char methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoded char is autoboxed to a Character before it is returned as Object.
        return decoder.decodeChar();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and unboxing require a Character, so a null obj throws NullPointerException and
        // any other type throws ClassCastException.
        encoder.encodeChar((Character) obj);
    }
}
