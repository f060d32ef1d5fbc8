package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for Kotlin's Intrinsics under its shrunk member names: r is areEqual, H the empty serializer array. */
public class Intrinsics extends RuntimeHelpers {
    /** Density(1f): one pixel a dp, font scale 1. */
    public static DensityScope defaultDensity() {
        return new DensityScope() {
            @Override
            public float getFontScale() {
                return 1.0f;
            }

            @Override
            public float getDensity() {
                return 1.0f;
            }
        };
    }

    public static final KSerializer[] H = EMPTY_SERIALIZER_ARRAY;

    public static boolean r(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
