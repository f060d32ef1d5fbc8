package unnamed;

/** Stand-in for Kotlin's KClass under the name the decompiled files use; every one is a {@link ClassRef}. */
public interface KClass {
}
