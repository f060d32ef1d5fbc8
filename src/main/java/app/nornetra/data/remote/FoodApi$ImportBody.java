/*
 * Wraps a single required url string into a request body and converts it through the nested
 * $serializer. Deserialization reads the url element, sets bit 0 of a mask and passes the mask to
 * a constructor that rejects input without it. Serialization always writes the url. A one-argument
 * constructor builds the body directly from a string.
 */
package app.nornetra.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.MarkerAnnotation;
import unnamed.PluginSerializer;
import unnamed.RuntimeSupport;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownIndexHandler;

@SerializableAnnotation
public final class FoodApi$ImportBody {
    public static final ImportBodyCompanion Companion = new ImportBodyCompanion();
    public final String url;

    public FoodApi$ImportBody(int mask, String url) {
        // "url" is required.
        if (1 != (mask & 1)) {
            // With no url element the mask stays 0, and 0 & 1 is 0, not 1, so missingFields
            // reports url and construction does not complete.
            SerializationErrors.missingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask only proves the element was seen; the value is stored as decoded.
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodApi$ImportBody)) {
            return false;
        }
        FoodApi$ImportBody body = (FoodApi$ImportBody) o;
        if (!RuntimeSupport.areEqual(url, body.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url's own hash, which matches equals comparing url alone.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // DataClassHelpers.concat joins the three parts, giving for example ImportBody(url=abc).
        return DataClassHelpers.concat("ImportBody(url=", url, ")");
    }

    /**
     * Builds a body directly from a url with no mask check.
     */
    public FoodApi$ImportBody(String url) {
        this.url = url;
    }

    @MarkerAnnotation
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element is declared and flagged non-optional, which is why the mask constructor
            // requires bit 0.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.nornetra.data.remote.FoodApi.ImportBody", INSTANCE, 1);
            generated.addElement("url", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the non-nullable string serializer, matching url's
            // required, non-null element.
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final FoodApi$ImportBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            String url = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated url element overwrites the earlier value, and the mask stays
                        // 1.
                        url = input.decodeStringElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to UnknownIndexHandler.fail, and no body is
                    // returned.
                    UnknownIndexHandler.fail(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The presence check runs in the constructor, after the structure is closed.
            return new FoodApi$ImportBody(mask, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FoodApi$ImportBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // url is written unconditionally, since a required element has no default to skip.
            output.encodeStringElement(descriptor, 0, body.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RuntimeSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FoodApi$ImportBody) o);
        }
    }
}
