/*
 * getOrCreateCache keeps one rk1 per composer slot and builds it on first use; sanitizeOffset
 * replaces NaN coordinates of a packed offset with zero.
 */
package unnamed;

public abstract class OffsetUtilsKt {
    public static final rt1 zeroDefault = new rt1(3, null, (byte) 0);

    public static final rt1 oneDefault = new rt1(3, null, (byte) 1);

    public static final rk1 getOrCreateCache(vg2 magnifierKey, pi2 composer) {
        ny3 value = cv2.H(magnifierKey, composer);
        Object rememberedValue = composer.N();
        // n41.a marks an empty slot; k0 stores the new cache so that N can return it on later
        // calls.
        if(rememberedValue == n41.a) {
            cf factory = new cf(value, (byte) 9);
            rk1 cache = new rk1(factory);
            composer.k0(cache);
            rememberedValue = cache;
        }
        return (rk1) rememberedValue;
    }

    public static final long sanitizeOffset(long offset) {
        float x = hv6.b(offset);
        float y = hv6.c(offset);
        if(Float.isNaN(x)) {
            x = 0.0F;
        }

        // Example: x NaN and y 5 comes back as (0, 5).
        float safeY = Float.isNaN(y) ? 0.0F : hv6.c(offset);
        return jw2.m(x, safeY);
    }
}
