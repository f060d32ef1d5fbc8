package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** Stand-in for kotlinx-serialization's SealedClassSerializer; hands on to it. */
public final class ClassArraySerializer extends HandingOnSerializer {
    public ClassArraySerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        super(new SealedClassSerializer(serialName, ((ClassRef) baseClass).kotlinClass, kotlinClasses(subclasses), subclassSerializers));
    }

    private static kotlin.reflect.KClass[] kotlinClasses(KClass[] classes) {
        kotlin.reflect.KClass[] real = new kotlin.reflect.KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            real[i] = ((ClassRef) classes[i]).kotlinClass;
        }
        return real;
    }
}
