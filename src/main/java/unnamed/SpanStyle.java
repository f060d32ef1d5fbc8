/*
 * Immutable text style value holding sixteen properties: a combined i96 for color, brush and
 * alpha, plus font, spacing, locale, background, decoration, shadow, platform and draw settings.
 * The three constructors chain into one another, going from the default mask to a raw color to the
 * full field list. Equality is split into a and b, which together cover every field. c merges a
 * parent style field by field through tt5.a, and hashCode and toString walk the same fields.
 */
package unnamed;

public final class SpanStyle implements ji {
    /**
     * Holds color, brush and alpha together, read through b, c and a; b compares it as one object.
     */
    public final i96 a;

    public final long fontSize;

    public final zc2 fontWeight;

    public final xc2 fontStyle;

    public final yc2 fontSynthesis;

    public final a36 fontFamily;

    public final String fontFeatureSettings;

    public final long letterSpacing;

    public final z00 baselineShift;

    public final j96 textGeometricTransform;

    public final dn3 localeList;

    public final long backgroundColor;

    public final j76 textDecoration;

    public final rg5 shadow;

    public final hm4 platformStyle;

    public final bu1 drawStyle;

    /**
     * Primary constructor: stores each argument as given, with no null checks or defaults.
     */
    public SpanStyle(i96 style, long fontSize, zc2 fontWeight, xc2 fontStyle, yc2 fontSynthesis,
            a36 fontFamily, String fontFeatureSettings, long letterSpacing, z00 baselineShift,
            j96 textGeometricTransform, dn3 localeList, long backgroundColor, j76 textDecoration,
            rg5 shadow, hm4 platformStyle, bu1 drawStyle) {
        this.a = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.backgroundColor = backgroundColor;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, zc2 fontWeight, xc2 fontStyle, yc2 fontSynthesis,
              a36 fontFamily, String fontFeatureSettings, long letterSpacing, z00 baselineShift,
              j96 textGeometricTransform, dn3 localeList, long backgroundColor,
              j76 textDecoration, rg5 shadow, hm4 platformStyle) {
        // A color of exactly 16L becomes h96.a instead of a g01 wrapper, and every other value is
        // wrapped. drawStyle is always null on this path.
        this(color != 16L ? new g01(color) : h96.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, backgroundColor, textDecoration, shadow, platformStyle, null);
    }

    public SpanStyle(long color, long fontSize, zc2 fontWeight, xc2 fontStyle, yc2 fontSynthesis,
            a36 fontFamily, String fontFeatureSettings, long letterSpacing, z00 baselineShift,
            j96 textGeometricTransform, dn3 localeList, long backgroundColor,
            j76 textDecoration, rg5 shadow, int mask) {
        // Each set bit of mask replaces one argument with its default, in parameter order. Bit 1
        // sets color to xz0.g and bit 2 sets fontSize to pa6.c. Bits 4 to 64 set the font fields
        // to null, 128 sets letterSpacing to pa6.c, 2048 sets backgroundColor to xz0.g, and the
        // rest set their field to null. With mask 3, color and fontSize take defaults and the
        // other twelve arguments pass through. platformStyle is null whatever the mask.
        this(
            (mask & 1) != 0 ? xz0.g : color,
            (mask & 2) != 0 ? pa6.c : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? pa6.c : letterSpacing,
            (mask & 256) != 0 ? null : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? xz0.g : backgroundColor,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) != 0 ? null : shadow,
            null
        );
    }

    /**
     * Compares twelve fields, all but the i96, textDecoration, shadow and drawStyle, which b
     * checks. fontSize and letterSpacing use pa6.a, the background uses zh6.a, and objects use
     * r4.r. The identity check only skips the fontSize test; the remaining tests still run.
     */
    public final boolean a(SpanStyle other) {
        if(!(this == other ? true : pa6.a(this.fontSize, other.fontSize)) ||
                !r4.r(this.fontWeight, other.fontWeight) ||
                !r4.r(this.fontStyle, other.fontStyle) ||
                !r4.r(this.fontSynthesis, other.fontSynthesis) ||
                !r4.r(this.fontFamily, other.fontFamily) ||
                !r4.r(this.fontFeatureSettings, other.fontFeatureSettings) ||
                !pa6.a(this.letterSpacing, other.letterSpacing) ||
                !r4.r(this.baselineShift, other.baselineShift) ||
                !r4.r(this.textGeometricTransform, other.textGeometricTransform) ||
                !r4.r(this.localeList, other.localeList) ||
                !zh6.a(this.backgroundColor, other.backgroundColor) ||
                !r4.r(this.platformStyle, other.platformStyle)) {
            return false;
        }

        return true;
    }

    /**
     * Checks the four fields that a leaves out and stops at the first mismatch; equals needs both
     * a and b to hold.
     */
    public final boolean b(SpanStyle other) {
        if(!r4.r(this.a, other.a)) {
            return false;
        }

        if(!r4.r(this.textDecoration, other.textDecoration)) {
            return false;
        }

        if(!r4.r(this.shadow, other.shadow)) {
            return false;
        }

        if(!r4.r(this.drawStyle, other.drawStyle)) {
            return false;
        }

        return true;
    }

    /**
     * A null parent returns this unchanged. Otherwise the parent's i96 is split into color, brush
     * and alpha, and every parent field is passed with this to tt5.a, which decides how the two
     * combine.
     */
    public final SpanStyle c(SpanStyle parentStyle) {
        if(parentStyle == null) {
            return this;
        }

        i96 style = parentStyle.a;
        return tt5.a(this, style.b(), style.c(), style.a(), parentStyle.fontSize, parentStyle.fontWeight, parentStyle.fontStyle, parentStyle.fontSynthesis, parentStyle.fontFamily, parentStyle.fontFeatureSettings, parentStyle.letterSpacing, parentStyle.baselineShift, parentStyle.textGeometricTransform, parentStyle.localeList, parentStyle.backgroundColor, parentStyle.textDecoration, parentStyle.shadow, parentStyle.platformStyle, parentStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SpanStyle)) {
            return false;
        }

        // Together, a and b cover all sixteen fields, so two SpanStyles are equal only when each
        // field matches under its own comparison.
        if(!this.a(((SpanStyle) other)) || !this.b(((SpanStyle) other))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over all sixteen fields, where null fields add 0. Several
        // fields contribute one inner value instead of the object's hash: fontWeight.W,
        // fontStyle.a, fontSynthesis.a, baselineShift.a, localeList.W and textDecoration.a. nb1.b
        // folds in each long field.
        i96 style = this.a;
        long color = style.b();
        int hash = Long.hashCode(color) * 31;
        mc0 brush = style.c();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(style.a()) + hash) * 31;
        hash = nb1.b(hash, 31, this.fontSize);
        hash = (hash + (this.fontWeight != null ? this.fontWeight.W : 0)) * 31;
        hash = (hash + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.a) : 0)) * 31;
        hash = (hash + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.a) : 0)) * 31;
        hash = (hash + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        hash = nb1.b((hash + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        hash = (hash + (this.baselineShift != null ? Float.hashCode(this.baselineShift.a) : 0)) * 31;
        hash = (hash + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        hash = nb1.b((hash + (this.localeList != null ? this.localeList.W.hashCode() : 0)) * 31, 31, this.backgroundColor);
        hash = (hash + (this.textDecoration != null ? this.textDecoration.a : 0)) * 31;
        hash = (hash + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        hash = (hash + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return hash + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long b = this.a.b();
        // Colors print through xz0.h and sizes through pa6.d; the i96 prints as separate color,
        // brush and alpha entries.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(xz0.h(b));
        sb.append(", brush=");
        sb.append(this.a.c());
        sb.append(", alpha=");
        sb.append(this.a.a());
        sb.append(", fontSize=");
        sb.append(pa6.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(pa6.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(xz0.h(this.backgroundColor));
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }
}
