package unnamed;

/** Stand-in for a library's default preset (SerializerRegistry case 23); nothing reads its fields. */
public final class PresetValues {
    public static final PresetValues DEFAULT = new PresetValues();
}
