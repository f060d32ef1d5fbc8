package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: a class reference of a Java class. */
public final class ClassRefs {
    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
