/*
 * Holds one synced record and converts it to and from kotlinx.serialization form through the
 * nested $serializer. Encoding writes the four elements in descriptor order: id, updatedAt,
 * deleted, data. Decoding reads elements in whatever order the decoder reports them and records
 * each one as a bit in a seen mask. It passes that mask to the seen0 constructor, which checks the
 * required fields and fills in the default for data. ChangeCompanion returns the same $serializer
 * singleton, so both paths share one descriptor, whose identifier element is named "id", not
 * changeId.
 */
package app.nornetra.data.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashCombiner;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import unnamed.LongSerializer;
import unnamed.MarkerAnnotation;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.SerializableModel;
import unnamed.StringBuilderHelper;
import unnamed.StringSerializer;
import unnamed.UnknownIndexHandler;
import unnamed.GeneratedSerializer;

// One synced record: its id, last update time, deletion flag and payload.
@SerializableModel
public final class Change {
    /**
     * Static holder that lets callers reach the serializer as Change.Companion.serializer().
     */
    public static final ChangeCompanion Companion = new ChangeCompanion();
    public final String changeId;
    public final boolean deleted;
    public final JsonElement data;
    public final long updatedAt;

    /**
     * Direct constructor: it stores every argument as given, with no presence check and no
     * defaulting of data.
     */
    public Change(String changeId, long updatedAt, boolean deleted, JsonElement data) {
        this.changeId = changeId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.data = data;
    }

    // Used by the serializer; the bits of seen0 mark which fields were present.
    public Change(int seen0, String id, long updatedAt, boolean deleted, JsonElement data) {
        JsonElement dataOrDefault;
        // Bits 1, 2 and 4 stand for id, updatedAt and deleted, which the descriptor marks as
        // required, so all three must be set. For example, seen0 = 5 lacks bit 2 (updatedAt): 5 &
        // 7 = 5, which is not 7, so throwMissingField is reached.
        if (7 != (seen0 & 7)) {
            PluginExceptions.throwMissingField(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.changeId = id;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        // Bit 8 is data, the only optional element. With seen0 = 7, data becomes JsonNull whatever
        // was passed in; with seen0 = 15, the decoded value is kept.
        int dataFlag = seen0 & 8;
        if (dataFlag == 0) {
            dataOrDefault = JsonNull.INSTANCE;
        } else {
            dataOrDefault = data;
        }
        this.data = dataOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change change = (Change) other;
        // Compares the same four fields that hashCode mixes, so records that are equal also hash
        // alike.
        if (!RuntimeHelpers.areEqual(this.changeId, change.changeId) || this.updatedAt != change.updatedAt || this.deleted != change.deleted || !RuntimeHelpers.areEqual(this.data, change.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in changeId, updatedAt and deleted with factor 31, then adds data's hash; changeId
        // and data must not be null, since hashCode is called on them directly.
        int hash = HashCombiner.combine(StringBuilderHelper.combine(this.changeId.hashCode() * 31, 31, this.updatedAt), 31, this.deleted);
        return this.data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Change(id=" + this.changeId + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ", data=" + this.data + ")";
    }

    @MarkerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indices 0 to 3 for serialize, deserialize,
            // childSerializers and the seen bits, where index n is bit 1 << n. The boolean marks
            // an element as optional, so only data may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.nornetra.data.sync.Change", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("deleted", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Change self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The three required elements are always written, in index order.
            output.encodeStringElement(serialDesc, 0, self.changeId);
            output.encodeLongElement(serialDesc, 1, self.updatedAt);
            output.encodeBooleanElement(serialDesc, 2, self.deleted);
            // data is written only when defaults are encoded or it differs from JsonNull
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !RuntimeHelpers.areEqual(self.data, JsonNull.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, self.data);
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
            // The order must match the descriptor indices: string for id, long for updatedAt,
            // boolean for deleted, JsonElement for data.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, JsonElementSerializer.INSTANCE};
        }

        @Override
        public final Change deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start as placeholders; only the bits set in seen tell which of them came from
            // input, and the constructor ignores data unless bit 8 is set.
            String id = null;
            boolean deleted = false;
            JsonElement data = null;
            long updatedAt = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 means no elements remain and ends the loop; a repeated id, updatedAt or
                // deleted overwrites the earlier local and sets the same bit again.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        updatedAt = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        deleted = input.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        data = (JsonElement) input.decodeSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, data);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 goes to the unknown-index handler, and
                        // deserialize then returns null instead of a Change.
                        UnknownIndexHandler.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure; this must come after the loop and
            // before the object is built.
            input.endStructure(serialDesc);
            // The seen mask goes to the checking constructor, which rejects a record that lacks
            // any of the first three elements.
            return new Change(seen, id, updatedAt, deleted, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a Change fails the
            // cast with ClassCastException.
            serialize(encoder, (Change) value);
        }
    }
}
