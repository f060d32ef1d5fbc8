package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: a class reference ({@link ClassRefs}). */
public final class Reflection {
    public static ClassRef getOrCreateKotlinClass(Class<?> javaClass) {
        return ClassRefs.of(javaClass);
    }
}
