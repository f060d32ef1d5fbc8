package unnamed;

/** Stand-in for kotlinx-serialization-json's class-discriminator mode. */
public enum ModeOption {
    NONE, VALUE, ALL_JSON_OBJECTS
}
