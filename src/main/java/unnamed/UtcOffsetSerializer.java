/*
 * KSerializer for it6 offsets, described by b under the serial name "kotlinx.datetime.UtcOffset".
 * serialize writes the offset's toString text; deserialize reads a string and parses it with the
 * format taken from nt6.a.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UtcOffsetSerializer implements KSerializer {
    /**
     * Shared instance; b is the descriptor that getDescriptor returns.
     */
    public static final UtcOffsetSerializer a;

    public static final dq4 b;

    static {
        a = new UtcOffsetSerializer();
        b = pw2.l("kotlinx.datetime.UtcOffset", cq4.u);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ht6 companion = it6.Companion;
        String text = decoder.decodeString();
        x26 defaultFormat = nt6.a;
        h0 format = (lt6) defaultFormat.getValue();
        // Each of the formats nt6.a, nt6.b and nt6.c maps to a matching pt6 DateTimeFormatter used
        // with pt6.a. Any other format parses the text itself through c.
        if(format == (lt6) defaultFormat.getValue()) {
            DateTimeFormatter formatter = (DateTimeFormatter) pt6.a.getValue();
            return pt6.a(text, formatter);
        }

        if(format == (lt6) nt6.b.getValue()) {
            DateTimeFormatter formatter = (DateTimeFormatter) pt6.b.getValue();
            return pt6.a(text, formatter);
        }

        if(format == (lt6) nt6.c.getValue()) {
            DateTimeFormatter formatter = (DateTimeFormatter) pt6.c.getValue();
            return pt6.a(text, formatter);
        }

        return (it6) format.c(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        it6 offset = (it6) value;
        encoder.encodeString(offset.toString());
    }
}
