package unnamed;

/** Stand-in for Compose's Int.sp: the TextUnit packed as Compose packs it (type sp, float value). */
public final class PackedUnits {
    private static final long SP = 0x1_0000_0000L;

    private PackedUnits() {
    }

    public static long pack(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
