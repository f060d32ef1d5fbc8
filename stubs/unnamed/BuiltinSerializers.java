package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx-serialization's BuiltinSerializers: the nullable wrapper under its names. The
 * recipe detail also reads the AI badge's content (a composable singleton) under this name.
 */
public class BuiltinSerializers {
    public static final ContentFunction DEFAULT_BORDER = new ContentFunction(-1518457383, false, new ScreenComposables((byte) 11));

    public static KSerializer z(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's Color(argb: Int), packed. */
    public static long colorFromInt(Integer argb) {
        return ArgbColor.pack(argb);
    }
}
