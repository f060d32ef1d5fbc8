/*
 * Hand-written kotlinx.serialization serializer for EmailCodeField, a structure with one required
 * string element, "value". A single shared INSTANCE owns one static descriptor. deserialize and
 * serialize each open a structure on it, handle element 0 and close it again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailCodeFieldSerializer implements GeneratedSerializer {
    public static final EmailCodeFieldSerializer INSTANCE = new EmailCodeFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor receives
        // it; the descriptor holds one element, and addElement(..., false) marks "value" as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.clerk.ui.signup.code.SignUpCodeField.Email", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            // The loop reads element indices until the decoder returns -1, meaning the structure
            // is done; if the input has no fields, str2 stays null and i stays 0.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists; any other index goes to UnknownIndexHandler.handleUnknown
                // and this method then returns null without calling endStructure.
                if (decodeElementIndex != 0) {
                    UnknownIndexHandler.handleUnknown(decodeElementIndex);
                    return null;
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 of i records that "value" was read; the bitmask goes to the EmailCodeField
                // constructor, so a payload that includes "value" yields i = 1.
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EmailCodeField(i, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object emailCodeField) {
        EmailCodeField emailCodeField2 = (EmailCodeField) emailCodeField;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes the single element at index 0 from the field's value, then closes the structure
        // so the encoder can finish it.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, emailCodeField2.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
