/*
 * Reads and writes BillingPlanUnitPriceTier with kotlinx.serialization as a four-element
 * structure: id, startsAtBlock, endsAfterBlock and feePerBlock, in that index order. The static
 * descriptor fixes the names, the order and which elements are optional, and both deserialize and
 * serialize address elements by those indices. The descriptor, childSerializers and both loops
 * must therefore change together. Decoding records in a bit mask which elements arrived and passes
 * that mask to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingPlanUnitPriceTierSerializer implements GeneratedSerializer {

    public static final BillingPlanUnitPriceTierSerializer INSTANCE = new BillingPlanUnitPriceTierSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 3; id and endsAfterBlock get nullable wrappers,
        // startsAtBlock the plain int serializer.
        KSerializer serializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{serializer, intSerializer, BuiltinSerializers.getNullable(intSerializer), BillingMoneyAmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        Integer endsAfterBlock = null;
        boolean reading = true;
        // Bit n is set when element n is read, so input holding only id and feePerBlock gives 1 |
        // 8 = 9.
        int seen = 0;
        int startsAtBlock = 0;
        BillingMoneyAmount billingMoneyAmount = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; elements may arrive in any
            // order, so the loop dispatches by index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                startsAtBlock = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                endsAfterBlock = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, endsAfterBlock);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 goes to SerializerErrors.unknownField before null is
                // returned.
                if (index != 3) {
                    SerializerErrors.unknownField(index);
                    return null;
                }
                billingMoneyAmount = (BillingMoneyAmount) composite.decodeSerializableElement(serialDescriptor, 3, BillingMoneyAmountSerializer.INSTANCE, billingMoneyAmount);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that never arrived keep their initial values here (null, 0, null, null); the
        // mask tells the constructor which ones were present.
        return new BillingPlanUnitPriceTier(seen, id, startsAtBlock, endsAfterBlock, billingMoneyAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingPlanUnitPriceTier tier = (BillingPlanUnitPriceTier) obj;
        tier.getClass();
        String id = tier.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null id is left out unless the encoder asks for default values to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        int startsAtBlock = tier.startsAtBlock;
        Integer endsAfterBlock = tier.endsAfterBlock;
        // startsAtBlock and feePerBlock have no such check and are written on every call.
        composite.encodeIntElement(serialDescriptor, 1, startsAtBlock);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || endsAfterBlock != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, endsAfterBlock);
        }
        composite.encodeSerializableElement(serialDescriptor, 3, BillingMoneyAmountSerializer.INSTANCE, tier.feePerBlock);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPlanUnitPriceTier", INSTANCE, 4);
        // The second argument marks the element optional; only id and endsAfterBlock may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("startsAtBlock", false);
        pluginGeneratedSerialDescriptor.addElement("endsAfterBlock", true);
        pluginGeneratedSerialDescriptor.addElement("feePerBlock", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
