package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Stand-in for kotlinx-serialization's object and enum serializers; hands on to them. */
public class ObjectOrEnumSerializer extends HandingOnSerializer {
    public ObjectOrEnumSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }

    public ObjectOrEnumSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
