/*
 * Serializes and deserializes ou3 values as a structure with one element, emailAddress, written
 * and read with tw1.a. The static block builds the single shared INSTANCE and its descriptor
 * together. deserialize loops over element indices until the decoder reports the end, and
 * serialize always writes element 0 from mode.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailModeSerializer implements wi2 {
    public static final EmailModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailModeSerializer emailModeSerializer = new EmailModeSerializer();
        INSTANCE = emailModeSerializer;
        qm4 generatedDescriptor = new qm4("com.clerk.ui.userprofile.verify.Mode.Email", emailModeSerializer, 1);
        // The only element is registered with flag false, and index 0 refers to it in both
        // directions.
        generatedDescriptor.l("emailAddress", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tw1.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen records whether element 0 arrived and becomes ou3's first argument, so input
        // without emailAddress yields ou3(0, null).
        int seen = 0;
        yw1 emailAddress = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                qu1.e(index);
                return null;
            } else {
                // The previous value is passed back in, so if the element repeats, the earlier
                // value is given as the old one.
                emailAddress = (yw1) composite.decodeSerializableElement(serialDescriptor, 0, tw1.a, emailAddress);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ou3(seen, emailAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ou3 mode = (ou3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, tw1.a, mode.a);
        composite.endStructure(serialDescriptor);
    }
}
