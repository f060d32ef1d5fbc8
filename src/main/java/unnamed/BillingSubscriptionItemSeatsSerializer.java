/*
 * Serializes and deserializes BillingSubscriptionItemSeats through kotlinx.serialization as a
 * structure with two optional elements: quantity at index 0 and tiers at index 1. A static block
 * builds the single shared instance and the descriptor that every method passes to the encoder or
 * decoder. Quantity uses the nullable int serializer. Tiers uses the element 1 slot of the model's
 * lazySerializers array, wrapped as nullable. Decoding records which elements appeared in a bit
 * mask handed to the model constructor, while encoding skips a null element unless the format asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingSubscriptionItemSeatsSerializer implements GeneratedSerializer {
    public static final BillingSubscriptionItemSeatsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BillingSubscriptionItemSeatsSerializer serializer = new BillingSubscriptionItemSeatsSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingSubscriptionItemSeats", serializer, 2);
        // Both elements are marked optional (true), so input may leave out either one.
        pluginDescriptor.addElement("quantity", true);
        pluginDescriptor.addElement("tiers", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializerArray[] lazySerializers = BillingSubscriptionItemSeats.lazySerializers;
        KSerializer quantitySerializer = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        KSerializer tiersSerializer = BuiltinSerializers.nullable((KSerializer) lazySerializers[1].getValue());
        // Order must match the descriptor indexes, quantity first and then tiers.
        return new KSerializer[]{quantitySerializer, tiersSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializerArray[] lazySerializers = BillingSubscriptionItemSeats.lazySerializers;
        boolean decoding = true;
        // Bit 0 is set when quantity is read and bit 1 when tiers is read. Input holding only
        // tiers gives 2, and input holding both gives 3, which lets the constructor tell which
        // fields were present.
        int seenMask = 0;
        Integer num = null;
        List list = null;
        while (decoding) {
            // The decoder returns -1 when no elements remain. Elements may arrive in any order,
            // and each is decoded with its current value passed as the previous one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to UnknownIndexHandler, and
                        // endStructure is never reached on this path.
                        UnknownIndexHandler.handle(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BillingSubscriptionItemSeats(seenMask, num, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingSubscriptionItemSeats self = (BillingSubscriptionItemSeats) value;
        self.getClass();
        List list = self.tiers;
        Integer num = self.quantity;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializerArray[] lazySerializers = BillingSubscriptionItemSeats.lazySerializers;
        // A null quantity is written only when the format wants defaults encoded, while a non-null
        // one is always written. The same rule applies to tiers below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
