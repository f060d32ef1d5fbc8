package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx-serialization's structure kinds; STRUCTURE and CLASS are the class kind. */
public final class SerialKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final SerialKind STRUCTURE = CLASS;
}
