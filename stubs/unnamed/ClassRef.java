package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for a Kotlin class reference (KClass): equal when it names the same class. */
public final class ClassRef implements unnamed.KClass {
    public final KClass kotlinClass;

    ClassRef(Class<?> javaClass) {
        this.kotlinClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
