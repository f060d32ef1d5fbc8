/*
 * Converts a four-field money amount to and from any kotlinx.serialization format. The static
 * block builds one shared descriptor whose elements are all marked required, and childSerializers
 * supplies a long serializer and three string serializers in the same index order. deserialize
 * reads elements in whatever order the decoder reports them and sets one presence bit per element.
 * It passes those bits to the BillingMoneyAmount constructor. serialize writes all four elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingMoneyAmountSerializer implements GeneratedSerializer {
    public static final BillingMoneyAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingMoneyAmountSerializer serializer = new BillingMoneyAmountSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order: 0 amount, 1 amountFormatted, 2 currency, 3
        // currencySymbol. Both deserialize and serialize depend on these positions, so reordering
        // these calls would swap fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingMoneyAmount", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("amountFormatted", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("currencySymbol", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit i is set once element i has been read. For example, input holding only amount and
        // currency leaves flags = 1 | 4 = 5, and the mask goes unchanged to the constructor.
        int flags = 0;
        long amount;
        SerialDescriptor serialDescriptor = BillingMoneyAmountSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        amount = 0;
        int reading = 1;
        String amountFormatted = null;
        String currencySymbol = null;
        String currency = null;

        while (reading != 0) {
            // An index of -1 ends the loop. Indices 0 to 3 each fill one field, and any other
            // index goes to UnknownIndexHandler, after which the method returns null.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                UnknownIndexHandler.handle(index);
                                return null;
                            }
                            currencySymbol = input.decodeStringElement(serialDescriptor, 3);
                            flags |= 8;
                        } else {
                            currency = input.decodeStringElement(serialDescriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        amountFormatted = input.decodeStringElement(serialDescriptor, 1);
                        flags |= 2;
                    }
                } else {
                    amount = input.decodeLongElement(serialDescriptor, 0);
                    flags |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(serialDescriptor);
        // Fields that never arrived still hold their initial 0 or null here.
        return new BillingMoneyAmount(flags, amount, amountFormatted, currency, currencySymbol);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BillingMoneyAmount self2 = (BillingMoneyAmount) obj;
        // getClass throws NullPointerException on a null value, so the failure comes before any
        // structure is started.
        self2.getClass();
        SerialDescriptor descriptor2 = BillingMoneyAmountSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // All four elements are written unconditionally.
        output.encodeLongElement(descriptor2, 0, self2.amount);
        output.encodeStringElement(descriptor2, 1, self2.amountFormatted);
        output.encodeStringElement(descriptor2, 2, self2.currency);
        output.encodeStringElement(descriptor2, 3, self2.currencySymbol);
        output.endStructure(descriptor2);
    }
}
