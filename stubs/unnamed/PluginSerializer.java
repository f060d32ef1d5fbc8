package unnamed;

/** Stand-in: another name the decompiled files use for kotlinx-serialization's GeneratedSerializer. */
public interface PluginSerializer extends GeneratedSerializer {
}
