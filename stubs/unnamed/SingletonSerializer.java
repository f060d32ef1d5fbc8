package unnamed;

import java.lang.annotation.Annotation;

/** Stand-in for kotlinx-serialization's ObjectSerializer under another name: an {@link ObjectOrEnumSerializer}. */
public final class SingletonSerializer extends ObjectOrEnumSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
