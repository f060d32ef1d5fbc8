/*
 * Shared sizes and helpers for building themed state and text styles in composition.
 * rememberContent keeps a t32 across recompositions, getCachedTextStyle creates a yd6 once per a01
 * and stores it there, and resolveTextStyle$default fills unset colors from that cached style.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThemeDefaults {
    public static final xe4 EmptyInsets = new xe4(0.0f, 0.0f, 0.0f, 0.0f);
    public static final float DefaultWidth = 64.0f;
    public static final float DefaultHeight = 64.0f;
    public static final float ExpandedWidth = 120.0f;
    public static final float ExpandedHeight = 152.0f;

    /**
     * Restores saved state through px2.W with no inputs and the ce6.d saver, and remembers an
     * onChange callback that has no inputs. It rebuilds the t32 only when the saved state,
     * callback, scope or local value differ from the stored ones, or when the slot still holds the
     * n41.a sentinel.
     */
    public static t32 rememberContent(pi2 composer) {
        bf1 defaults = bk.a;
        Object[] inputs = new Object[0];
        ss3 saver = ce6.d;
        boolean changed = composer.d(-3.4028235E38F) | composer.d(0.0F) | composer.d(0.0F);
        Object initializer = composer.N();
        cs5 empty = n41.a;
        if (changed || initializer == empty) {
            initializer = new b3((byte) 19);
            composer.k0(initializer);
        }
        ce6 savedState = (ce6) px2.W(inputs, saver, (tg2) initializer, composer, 0);
        Object callback = composer.N();
        if (callback == empty) {
            callback = new DefaultValueProvider((byte) 17);
            composer.k0(callback);
        }
        tg2 onChange = (tg2) callback;
        z62 scope = pw2.c0(3, composer);
        uj1 local = gu5.a(composer);
        boolean keysChanged = composer.g(savedState) | composer.g(onChange) | composer.g(scope) | composer.g(local);
        Object remembered = composer.N();
        if (keysChanged || remembered == empty) {
            remembered = new t32(savedState, scope, local, onChange);
            composer.k0(remembered);
        }
        return (t32) remembered;
    }

    public static yd6 getCachedTextStyle(a01 textColors) {
        // The first call stores the new yd6 on textColors.c0, and later calls return that same
        // object. The third and fourth colors share b01.c index 17, and the fifth and sixth share
        // 18.
        yd6 c0 = textColors.c0;
        return c0 == null ? (textColors.c0 = new yd6(
                b01.c(textColors, 34),
                b01.c(textColors, 36),
                b01.c(textColors, 17),
                b01.c(textColors, 17),
                b01.c(textColors, 18),
                b01.c(textColors, 18))) : c0;
    }

    public static nj3 createSelectionContainer(pi2 composer) {
        WeakHashMap insetsCache = v17.w;
        jg primary = pw2.y(composer).g;
        jg secondary = pw2.y(composer).b;
        wi6 shapes = new wi6(primary, secondary);
        // The flags are tw2.l with bit 16 added.
        int flags = tw2.l | 0x10;
        return new nj3(shapes, flags);
    }

    public static yd6 resolveTextStyle$default(long first, long second, pi2 composer, int defaultsMask) {
        long secondColor;
        // Bit 2 of defaultsMask means second was not supplied, so xz0.g replaces it even if a
        // value was passed.
        if ((defaultsMask & 2) != 0) {
            secondColor = xz0.g;
        } else {
            secondColor = second;
        }
        long unspecified = xz0.g;
        yd6 cachedTextStyle = getCachedTextStyle(((mq3) composer.k(pq3.b)).a);
        // 16L marks an unset color, which falls back to the cached defaults
        long color1 = first != 16L ? first : cachedTextStyle.a;
        long color2 = secondColor == 16L ? cachedTextStyle.b : secondColor;
        // Colors three to six always start from xz0.g, so they take the cached style only when
        // xz0.g is 16L. For example, first of 16L with mask 2 gives cachedTextStyle.a for the
        // first color and xz0.g for the second, unless xz0.g is 16L.
        long color3 = unspecified != 16L ? unspecified : cachedTextStyle.c;
        long color4 = unspecified != 16L ? unspecified : cachedTextStyle.d;
        long color5 = unspecified != 16L ? unspecified : cachedTextStyle.e;
        long color6 = unspecified == 16L ? cachedTextStyle.f : unspecified;
        return new yd6(color1, color2, color3, color4, color5, color6);
    }
}
