/*
 * Converts a 13-element billing totals record to and from any kotlinx.serialization format, under
 * the serial name set in the static block. One shared descriptor lists the elements in index
 * order, and childSerializers, deserialize and serialize all rely on those same indices, so moving
 * an element means changing all four places together. Decoding collects each element into a local
 * and records its presence in a bitmask handed to the BillingTotals constructor. Encoding always
 * writes the three required amounts and writes each optional element only when it is non-null or
 * defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingTotalsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor in the static block because the
     * descriptor is given a reference to it.
     */
    public static final BillingTotalsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingTotalsSerializer obj = new BillingTotalsSerializer();
        INSTANCE = obj;
        // The last argument is the element count, 13, which must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingTotals", obj, 13);
        // The boolean marks an element as optional: only subtotal, taxTotal and grandTotal pass
        // false, so they are the required ones and the rest may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("subtotal", false);
        pluginGeneratedSerialDescriptor.addElement("baseFee", true);
        pluginGeneratedSerialDescriptor.addElement("taxTotal", false);
        pluginGeneratedSerialDescriptor.addElement("grandTotal", false);
        pluginGeneratedSerialDescriptor.addElement("totalDueAfterFreeTrial", true);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        pluginGeneratedSerialDescriptor.addElement("discounts", true);
        pluginGeneratedSerialDescriptor.addElement("pastDue", true);
        pluginGeneratedSerialDescriptor.addElement("totalDueNow", true);
        pluginGeneratedSerialDescriptor.addElement("perUnitTotals", true);
        pluginGeneratedSerialDescriptor.addElement("totalsDuePerPeriod", true);
        pluginGeneratedSerialDescriptor.addElement("totalDuePerPeriod", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order: the required amounts use the plain
     * money serializer, and every optional slot is wrapped as nullable. Slot 10 takes the lazily
     * built serializer stored at index 10 of BillingTotals.$childSerializers, so that array must
     * hold an entry there.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializerArray[] lazySerializerArr = BillingTotals.$childSerializers;
        BillingMoneyAmountSerializer billingMoneyAmountSerializer = BillingMoneyAmountSerializer.INSTANCE;
        return new KSerializer[]{
                billingMoneyAmountSerializer,
                BuiltinSerializers.nullable(billingMoneyAmountSerializer),
                billingMoneyAmountSerializer,
                billingMoneyAmountSerializer,
                BuiltinSerializers.nullable(billingMoneyAmountSerializer),
                BuiltinSerializers.nullable(billingMoneyAmountSerializer),
                BuiltinSerializers.nullable(BillingCreditsSerializer.INSTANCE),
                BuiltinSerializers.nullable(BillingDiscountsSerializer.INSTANCE),
                BuiltinSerializers.nullable(billingMoneyAmountSerializer),
                BuiltinSerializers.nullable(billingMoneyAmountSerializer),
                BuiltinSerializers.nullable((KSerializer) lazySerializerArr[10].getValue()),
                BuiltinSerializers.nullable(BillingPeriodTotalsSerializer.INSTANCE),
                BuiltinSerializers.nullable(billingMoneyAmountSerializer)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, the end
     * marker; an element that never appears stays null and its mask bit stays 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Fetched once so that case 10 uses the same lazy holder as childSerializers and
        // serialize.
        LazySerializerArray[] lazySerializerArr = BillingTotals.$childSerializers;
        BillingMoneyAmount subtotal = null;
        BillingMoneyAmount baseFee = null;
        BillingMoneyAmount taxTotal = null;
        BillingMoneyAmount grandTotal = null;
        BillingMoneyAmount totalDueAfterFreeTrial = null;
        BillingMoneyAmount credit = null;
        BillingCredits credits = null;
        BillingDiscounts discounts = null;
        BillingMoneyAmount pastDue = null;
        BillingMoneyAmount totalDueNow = null;
        List perUnitTotals = null;
        BillingPeriodTotals totalsDuePerPeriod = null;
        BillingMoneyAmount totalDuePerPeriod = null;
        // One bit per decoded element
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // Each index sets a bit worth 1 shifted left by that index: index 0 sets 1, index 5
            // sets 32, index 12 sets 4096. A repeated index decodes again with the earlier value
            // passed as the previous value and leaves the mask unchanged.
            int index = c.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Required elements use the non-null decode call; the optional ones below use
                    // the nullable call, so an explicit null is accepted for them.
                    subtotal = (BillingMoneyAmount) c.decodeSerializableElement(descriptor2, 0, BillingMoneyAmountSerializer.INSTANCE, subtotal);
                    seenFields |= 1;
                    break;
                case 1:
                    baseFee = (BillingMoneyAmount) c.decodeNullableSerializableElement(descriptor2, 1, BillingMoneyAmountSerializer.INSTANCE, baseFee);
                    seenFields |= 2;
                    break;
                case 2:
                    taxTotal = (BillingMoneyAmount) c.decodeSerializableElement(descriptor2, 2, BillingMoneyAmountSerializer.INSTANCE, taxTotal);
                    seenFields |= 4;
                    break;
                case 3:
                    grandTotal = (BillingMoneyAmount) c.decodeSerializableElement(descriptor2, 3, BillingMoneyAmountSerializer.INSTANCE, grandTotal);
                    seenFields |= 8;
                    break;
                case 4:
                    totalDueAfterFreeTrial = (BillingMoneyAmount) c.decodeNullableSerializableElement(descriptor2, 4, BillingMoneyAmountSerializer.INSTANCE, totalDueAfterFreeTrial);
                    seenFields |= 16;
                    break;
                case 5:
                    credit = (BillingMoneyAmount) c.decodeNullableSerializableElement(descriptor2, 5, BillingMoneyAmountSerializer.INSTANCE, credit);
                    seenFields |= 32;
                    break;
                case 6:
                    credits = (BillingCredits) c.decodeNullableSerializableElement(descriptor2, 6, BillingCreditsSerializer.INSTANCE, credits);
                    seenFields |= 64;
                    break;
                case 7:
                    discounts = (BillingDiscounts) c.decodeNullableSerializableElement(descriptor2, 7, BillingDiscountsSerializer.INSTANCE, discounts);
                    seenFields |= 128;
                    break;
                case 8:
                    pastDue = (BillingMoneyAmount) c.decodeNullableSerializableElement(descriptor2, 8, BillingMoneyAmountSerializer.INSTANCE, pastDue);
                    seenFields |= 256;
                    break;
                case 9:
                    totalDueNow = (BillingMoneyAmount) c.decodeNullableSerializableElement(descriptor2, 9, BillingMoneyAmountSerializer.INSTANCE, totalDueNow);
                    seenFields |= 512;
                    break;
                case 10:
                    perUnitTotals = (List) c.decodeNullableSerializableElement(descriptor2, 10, (KSerializer) lazySerializerArr[10].getValue(), perUnitTotals);
                    seenFields |= 1024;
                    break;
                case 11:
                    totalsDuePerPeriod = (BillingPeriodTotals) c.decodeNullableSerializableElement(descriptor2, 11, BillingPeriodTotalsSerializer.INSTANCE, totalsDuePerPeriod);
                    seenFields |= 2048;
                    break;
                case 12:
                    totalDuePerPeriod = (BillingMoneyAmount) c.decodeNullableSerializableElement(descriptor2, 12, BillingMoneyAmountSerializer.INSTANCE, totalDuePerPeriod);
                    seenFields |= 4096;
                    break;
                // An index outside 0 to 12 is passed to UnknownIndexHandler.handle; if that call
                // returns, deserialize yields null without reaching endStructure.
                default:
                    UnknownIndexHandler.handle(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, and before the object is built.
        c.endStructure(descriptor2);
        // Example: input holding only subtotal, taxTotal and grandTotal gives the mask 1 + 4 + 8 =
        // 13, with the ten optional arguments left null; the constructor receives that mask
        // together with the values.
        return new BillingTotals(seenFields, subtotal, baseFee, taxTotal, grandTotal, totalDueAfterFreeTrial, credit, credits, discounts, pastDue, totalDueNow, perUnitTotals, totalsDuePerPeriod, totalDuePerPeriod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order, 0 to 12, inside one structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingTotals billingTotals = (BillingTotals) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        LazySerializerArray[] lazySerializerArr = BillingTotals.$childSerializers;
        BillingMoneyAmountSerializer billingMoneyAmountSerializer = BillingMoneyAmountSerializer.INSTANCE;
        // Required amounts are written unconditionally, with no null check.
        c.encodeSerializableElement(descriptor2, 0, billingMoneyAmountSerializer, billingTotals.subtotal);
        // An optional element is written when the format asks for defaults through
        // shouldEncodeElementDefault or when its value is non-null; for example, a null baseFee is
        // left out of the output under a format that does not encode defaults.
        if (c.shouldEncodeElementDefault(descriptor2, 1) || billingTotals.baseFee != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, billingMoneyAmountSerializer, billingTotals.baseFee);
        }
        c.encodeSerializableElement(descriptor2, 2, billingMoneyAmountSerializer, billingTotals.taxTotal);
        c.encodeSerializableElement(descriptor2, 3, billingMoneyAmountSerializer, billingTotals.grandTotal);
        if (c.shouldEncodeElementDefault(descriptor2, 4) || billingTotals.totalDueAfterFreeTrial != null) {
            c.encodeNullableSerializableElement(descriptor2, 4, billingMoneyAmountSerializer, billingTotals.totalDueAfterFreeTrial);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 5) || billingTotals.credit != null) {
            c.encodeNullableSerializableElement(descriptor2, 5, billingMoneyAmountSerializer, billingTotals.credit);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 6) || billingTotals.credits != null) {
            c.encodeNullableSerializableElement(descriptor2, 6, BillingCreditsSerializer.INSTANCE, billingTotals.credits);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 7) || billingTotals.discounts != null) {
            c.encodeNullableSerializableElement(descriptor2, 7, BillingDiscountsSerializer.INSTANCE, billingTotals.discounts);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 8) || billingTotals.pastDue != null) {
            c.encodeNullableSerializableElement(descriptor2, 8, billingMoneyAmountSerializer, billingTotals.pastDue);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 9) || billingTotals.totalDueNow != null) {
            c.encodeNullableSerializableElement(descriptor2, 9, billingMoneyAmountSerializer, billingTotals.totalDueNow);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 10) || billingTotals.perUnitTotals != null) {
            // Resolves the same lazy slot-10 serializer that childSerializers and deserialize use.
            c.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) lazySerializerArr[10].getValue(), billingTotals.perUnitTotals);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 11) || billingTotals.totalsDuePerPeriod != null) {
            c.encodeNullableSerializableElement(descriptor2, 11, BillingPeriodTotalsSerializer.INSTANCE, billingTotals.totalsDuePerPeriod);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 12) || billingTotals.totalDuePerPeriod != null) {
            c.encodeNullableSerializableElement(descriptor2, 12, billingMoneyAmountSerializer, billingTotals.totalDuePerPeriod);
        }
        // Closes the structure opened above; every element call must happen between the two.
        c.endStructure(descriptor2);
    }
}
