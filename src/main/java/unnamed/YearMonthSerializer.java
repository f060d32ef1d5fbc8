/*
 * Serializes a year-month value as a string under a primitive STRING descriptor. Encoding writes
 * the value's toString. Decoding parses the ISO form through java.time, converting parse errors to
 * DateTimeFormatFailure, and hands other formats to their own parser.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YearMonthSerializer implements KSerializer {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    public static final PrimitiveDescriptor descriptor = FloatMath.primitiveDescriptor("kotlinx.datetime.YearMonth", DescriptorKind.STRING);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        YearMonthValue yearMonth = (YearMonthValue) obj;
        // Forces a NullPointerException on a null value before anything is encoded.
        yearMonth.getClass();
        encoder.encodeString(yearMonth.toString());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        LazyValue isoFormat = YearMonthFormats.ISO;
        // The lazy value is resolved once here and reused in the comparison below.
        YearMonthFormat format = (YearMonthFormat) isoFormat.getValue();
        // the ISO format is parsed with java.time directly
        if (format == (YearMonthFormat) isoFormat.getValue()) {
            try {
                // Input is prepared first, then parsed by java.time; a parse error becomes
                // DateTimeFormatFailure so callers see one failure type.
                YearMonth month = YearMonth.parse(StringHelpers.prepareInput(3, text.toString()));
                return new YearMonthValue(month);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatFailure(e);
            }
        }
        // Non-ISO formats parse with their own rules and report their own errors.
        return (YearMonthValue) format.parse(text);
    }
}
