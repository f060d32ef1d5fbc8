/*
 * Hand-written kotlinx.serialization serializer for SignInFactorTwo, a structure with one required
 * element, "factor", that may be null. The descriptor and the shared INSTANCE are built together
 * in the static block. deserialize and serialize both delegate the factor itself to
 * FactorSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignInFactorTwoSerializer implements GeneratedSerializer {
    public static final SignInFactorTwoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored before the descriptor is built, because the
        // descriptor constructor receives it.
        SignInFactorTwoSerializer signInFactorTwoSerializer = new SignInFactorTwoSerializer();
        INSTANCE = signInFactorTwoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.clerk.ui.auth.AuthDestination.SignInFactorTwo", signInFactorTwoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("factor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FactorSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Factor factor;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        Factor factor2 = null;
        while (z) {
            // Reads element indices until -1 signals the end; if "factor" never appears, factor2
            // stays null and i stays 0.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is the only element; any other index goes to
                // UnknownIndexHandler.handleUnknown and this method returns null without closing
                // the structure.
                if (decodeElementIndex != 0) {
                    UnknownIndexHandler.handleUnknown(decodeElementIndex);
                    return null;
                }
                // The nullable decoder accepts an explicit null as the value, and receives the
                // previously decoded factor2 as the old value in case the element repeats.
                factor = (Factor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        FactorSerializer.INSTANCE, factor2);
                // Bit 0 marks "factor" as present even when its decoded value is null, so
                // present-but-null gives i = 1 while an absent field gives 0.
                i |= 1;
                factor2 = factor;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SignInFactorTwo(i, factor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignInFactorTwo signInFactorTwo = (SignInFactorTwo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the factor through FactorSerializer, and the nullable call also encodes a null
        // factor.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FactorSerializer.INSTANCE,
                signInFactorTwo.factor);
        beginStructure.endStructure(serialDescriptor);
    }
}
