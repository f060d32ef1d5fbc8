package unnamed;

/** Stand-in for kotlinx-serialization's GeneratedSerializer under the name the decompiled files use. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
