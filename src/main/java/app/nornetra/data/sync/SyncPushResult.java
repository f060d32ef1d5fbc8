/*
 * Models a push reply as an optional cursor plus a nested SyncPush of rejected entries, and
 * converts it to and from kotlinx.serialization form. Both elements are optional: a missing cursor
 * decodes as null and a missing rejected decodes as an empty SyncPush. Encoding leaves out each
 * element while it still holds that default, unless the encoder asks for defaults. The rejected
 * element is written and read through SyncPush.$serializer, so its own empty lists are also
 * omitted inside it.
 */
package app.nornetra.data.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LongSerializer;
import unnamed.MarkerAnnotation;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.SerializableModel;
import unnamed.UnknownIndexHandler;
import unnamed.GeneratedSerializer;

// Server reply to a push: the new cursor, if any, and the entries it rejected.
@SerializableModel
public final class SyncPushResult {
    public static final SyncPushResultCompanion Companion = new SyncPushResultCompanion();
    /**
     * Nullable; null means the input had no cursor, or carried an explicit null.
     */
    public final Long cursor;
    /**
     * Never null after decoding: an absent element becomes new SyncPush().
     */
    public final SyncPush rejected;

    // Used by the serializer; the bits of seen0 mark which fields were present.
    public SyncPushResult(int seen0, Long cursor, SyncPush rejected) {
        SyncPush rejectedOrDefault;
        // Bit 1 clear discards the passed cursor in favour of null.
        this.cursor = (seen0 & 1) == 0 ? null : cursor;
        if ((seen0 & 2) == 0) {
            // Each decode that lacks rejected creates a fresh empty SyncPush; because equality
            // compares the lists, it still equals any other empty push.
            rejectedOrDefault = new SyncPush();
        } else {
            rejectedOrDefault = rejected;
        }
        this.rejected = rejectedOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPushResult)) {
            return false;
        }
        SyncPushResult syncPushResult = (SyncPushResult) other;
        if (!RuntimeHelpers.areEqual(this.cursor, syncPushResult.cursor) || !RuntimeHelpers.areEqual(this.rejected, syncPushResult.rejected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long cursor = this.cursor;
        // A null cursor hashes as 0 before the factor 31, so hashCode works with or without a
        // cursor.
        int hashCode = (cursor == null ? 0 : cursor.hashCode()) * 31;
        return this.rejected.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SyncPushResult(cursor=" + this.cursor + ", rejected=" + this.rejected + ")";
    }

    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is the nullable cursor and index 1 is the nested push; both are flagged
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.data.sync.SyncPushResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("rejected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, SyncPushResult self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written as a nullable element, so an explicit null is only emitted when defaults are
            // encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cursor != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.cursor);
            }
            // Compares by value against a new empty push. For example, rejected with items = []
            // and recipes = [] is omitted, while one rejected item makes the element appear.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !RuntimeHelpers.areEqual(self.rejected, new SyncPush())) {
                output.encodeSerializableElement(serialDesc, 1, SyncPush.$serializer.INSTANCE, self.rejected);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The cursor serializer is wrapped as nullable so that it matches
            // encodeNullableSerializableElement and decodeNullableSerializableElement.
            return new KSerializer[]{BuiltinSerializers.nullable(LongSerializer.INSTANCE), SyncPush.$serializer.INSTANCE};
        }

        @Override
        public final SyncPushResult deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            // Both locals start as null; the constructor turns a null rejected into an empty
            // SyncPush only when bit 2 is clear.
            Long cursor = null;
            SyncPush rejected = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Accepts an explicit null for cursor and still sets bit 1, which has the
                        // same result as an absent cursor.
                        cursor = (Long) input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, cursor);
                        seen |= 1;
                    } else if (index == 1) {
                        rejected = (SyncPush) input.decodeSerializableElement(serialDesc, 1, SyncPush.$serializer.INSTANCE, rejected);
                        seen |= 2;
                    } else {
                        // An index other than 0 or 1 goes to the unknown-index handler, and
                        // deserialize returns null.
                        UnknownIndexHandler.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The mask decides which decoded values are kept and which are replaced by their
            // defaults.
            return new SyncPushResult(seen, cursor, rejected);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPushResult) value);
        }
    }
}
