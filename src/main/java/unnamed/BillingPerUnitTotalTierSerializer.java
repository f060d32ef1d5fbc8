/*
 * Serializes a pricing tier made of a nullable quantity and two nested money amounts, and reuses
 * BillingMoneyAmountSerializer for both amounts. Only quantity is declared optional. The first
 * child serializer is built from IntSerializer by m35.z, and the other two are the money
 * serializer. Decoding tracks which elements arrived in a bit mask that goes to the
 * BillingPerUnitTotalTier constructor. Encoding may leave quantity out, but it always writes both
 * amounts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingPerUnitTotalTierSerializer implements GeneratedSerializer {
    public static final BillingPerUnitTotalTierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingPerUnitTotalTierSerializer serializer = new BillingPerUnitTotalTierSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPerUnitTotalTier", serializer, 3);
        // true marks quantity as optional, so input may omit it. feePerBlock and total are
        // required.
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("feePerBlock", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer opt = m35.z(IntSerializer.INSTANCE);
        BillingMoneyAmountSerializer moneyAmountSerializer = BillingMoneyAmountSerializer.INSTANCE;
        return new KSerializer[]{opt, moneyAmountSerializer, moneyAmountSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int flags;

        SerialDescriptor serialDescriptor = BillingPerUnitTotalTierSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        BillingMoneyAmount feePerBlock = null;
        BillingMoneyAmount total = null;
        Integer quantity = null;
        int reading = 1;
        // Bit 1 is quantity, bit 2 is feePerBlock and bit 4 is total. For example, input carrying
        // only the two amounts gives flags = 2 | 4 = 6.
        flags = 0;

        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1 and 0 to 2 stops decoding, and the method
                            // returns null.
                            UnknownIndexHandler.handle(index);
                            return null;
                        }
                        // The current total is passed as the previous value, which the decoder can
                        // use if the same element arrives more than once. The same holds for
                        // feePerBlock and quantity.
                        total = (BillingMoneyAmount)input.decodeSerializableElement(serialDescriptor, 2, BillingMoneyAmountSerializer.INSTANCE, total);
                        flags |= 4;
                    } else {
                        feePerBlock = (BillingMoneyAmount)input.decodeSerializableElement(serialDescriptor, 1, BillingMoneyAmountSerializer.INSTANCE, feePerBlock);
                        flags |= 2;
                    }
                } else {
                    // The nullable variant accepts an explicit null quantity, and an explicit null
                    // still sets bit 1.
                    quantity = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, quantity);
                    flags |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(serialDescriptor);
        return new BillingPerUnitTotalTier(flags, quantity, feePerBlock, total);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BillingPerUnitTotalTier self2 = (BillingPerUnitTotalTier)obj;
        self2.getClass();
        // encodingDefaults holds the quantity value itself, which the check below tests.
        Integer encodingDefaults = self2.quantity;
        SerialDescriptor serialDescriptor = BillingPerUnitTotalTierSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // quantity is written when it is non-null or when the format asks for default values.
        // Otherwise a null quantity is left out of the output entirely.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || encodingDefaults != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, encodingDefaults);
        }
        // Both amounts are always written, in index order, through the shared money serializer.
        output.encodeSerializableElement(serialDescriptor, 1, BillingMoneyAmountSerializer.INSTANCE, self2.feePerBlock);
        output.encodeSerializableElement(serialDescriptor, 2, BillingMoneyAmountSerializer.INSTANCE, self2.total);
        output.endStructure(serialDescriptor);
    }
}
