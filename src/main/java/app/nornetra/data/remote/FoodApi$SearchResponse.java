/*
 * Holds a list of search hits and converts it through the nested $serializer, using a lazily
 * created list serializer kept in a static array. Deserialization records in a mask whether the
 * hits element appeared, and the mask constructor substitutes EmptyItemList.INSTANCE when it did
 * not. Serialization leaves hits out when it equals that empty default, unless the format asks for
 * defaults. Absent and default-empty hits therefore read back the same way.
 */
package app.nornetra.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MarkerAnnotation;
import unnamed.PluginSerializer;
import unnamed.RuntimeSupport;
import unnamed.SerializableAnnotation;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ThreadSafetyMode;
import unnamed.UnknownIndexHandler;

@SerializableAnnotation
public final class FoodApi$SearchResponse {
    public static final SearchResponseCompanion Companion = new SearchResponseCompanion();
    // Lazily created serializer for the "hits" list.
    public static final LazyValue[] childSerializers;
    public final List hits;

    static {
        // The list serializer is made by a SerializerFactory and wrapped by LazyFactory, so it is
        // built on the first getValue call and then reused.
        SerializerFactory factory = new SerializerFactory((byte) 21);
        childSerializers = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
    }

    public FoodApi$SearchResponse(int mask, List hits) {
        // "hits" defaults to an empty list when absent.
        if ((mask & 1) == 0) {
            // Bit 0 clear means no hits element was read, so the list defaults to
            // EmptyItemList.INSTANCE instead of null; hashCode and toString rely on hits never
            // being null here.
            this.hits = EmptyItemList.INSTANCE;
            return;
        }
        this.hits = hits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodApi$SearchResponse)) {
            return false;
        }
        FoodApi$SearchResponse response = (FoodApi$SearchResponse) o;
        if (!RuntimeSupport.areEqual(hits, response.hits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list itself, so an absent hits element hashes like the empty
        // default list.
        return hits.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponse(hits=" + hits + ")";
    }

    @MarkerAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // hits is flagged optional, in line with the empty-list default applied by the
            // constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.nornetra.data.remote.FoodApi.SearchResponse", INSTANCE, 1);
            generated.addElement("hits", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 of the static lazy array supplies the list serializer for element 0.
            return new KSerializer[]{(KSerializer) FoodApi$SearchResponse.childSerializers[0].getValue()};
        }

        @Override
        public final FoodApi$SearchResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The lazy array is read once so the loop resolves the list serializer from one place.
            LazyValue[] serializers = FoodApi$SearchResponse.childSerializers;
            int reading = 1;
            int mask = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list read so far is passed as the prior value, and mask is assigned
                        // 1 since hits is the only element.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        mask = 1;
                        continue;
                    }
                    UnknownIndexHandler.fail(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // After the structure is closed the mask decides between the decoded list and the
            // empty default.
            return new FoodApi$SearchResponse(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FoodApi$SearchResponse response) {
            List hits = response.hits;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = FoodApi$SearchResponse.childSerializers;
            // hits is written unless the format skips defaults and RuntimeSupport.areEqual finds
            // it equal to EmptyItemList.INSTANCE, the value the constructor uses for a missing
            // element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !RuntimeSupport.areEqual(hits, EmptyItemList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), hits);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FoodApi$SearchResponse) o);
        }
    }
}
