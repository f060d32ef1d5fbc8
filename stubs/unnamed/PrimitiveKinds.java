package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx-serialization's primitive kinds. */
public final class PrimitiveKinds {
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;
}
