/*
 * Encodes and decodes a Payer as a structure of two boolean elements, enabled at index 0 and
 * hasPaidPlans at index 1, through one descriptor built in the static initializer. Decoding loops
 * over element indexes until the decoder reports -1 and records in a bitmask which fields
 * appeared; that mask goes to the Payer constructor. Encoding writes a field only when it is true
 * or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingPayerSerializer implements GeneratedSerializer {
    public static final BillingPayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        var serialDesc = BillingPayerSerializer.descriptor;
        var dec = decoder.beginStructure(serialDesc);
        boolean hasPaidPlans = false;
        boolean enabled = false;

        // Bit 0 is set when enabled was read and bit 1 when hasPaidPlans was read, so a payload
        // holding only hasPaidPlans yields mask 2. p stays 1 until the end marker stops the loop.
        int i = 0;
        int p = 1;
        while(p != 0) {
            var elementIndex = dec.decodeElementIndex(serialDesc);
            if(elementIndex != -1) {
                if(elementIndex != 0) {
                    if(elementIndex != 1) {
                        // Any index other than 0, 1 or -1 goes to the unknown-index handler. The
                        // null return is reached only if that handler does not throw.
                        UnknownIndexHandler.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    hasPaidPlans = dec.decodeBooleanElement(serialDesc, 1);
                    i |= 2;
                }
                else {
                    enabled = dec.decodeBooleanElement(serialDesc, 0);
                    i |= 1;
                }
            }
            else {
                p = 0;
            }
        }
        dec.endStructure(serialDesc);
        // Fields that were never read keep false, and their mask bits stay clear.
        return new Payer(i, enabled, hasPaidPlans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BillingPayerSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        var payer = (Payer)obj;
        var serialDesc = BillingPayerSerializer.descriptor;
        var output = encoder.beginStructure(serialDesc);
        // A false value is skipped unless the encoder wants defaults, so a Payer with both fields
        // false can encode as an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || payer.enabled) {
            output.encodeBooleanElement(serialDesc, 0, payer.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || payer.hasPaidPlans) {
            output.encodeBooleanElement(serialDesc, 1, payer.hasPaidPlans);
        }
        output.endStructure(serialDesc);
    }

    static {
        INSTANCE = new BillingPayerSerializer();
        // The descriptor declares two elements in the same order as the child serializers, and the
        // true flag on each addElement marks that element as optional.
        final var serialAnnotations = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.CommerceSettings.Billing.Payer", (GeneratedSerializer)BillingPayerSerializer.INSTANCE, 2);
        serialAnnotations.addElement("enabled", true);
        serialAnnotations.addElement("hasPaidPlans", true);
        descriptor = (SerialDescriptor)serialAnnotations;
    }
}
