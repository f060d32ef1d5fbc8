/*
 * Holds fifteen shades of a danger color as long values, from danger25 up to danger950, and gives
 * the palette value semantics. equals compares every shade with zh6.a, hashCode folds every shade
 * into one int, and toString prints every shade after converting it with xz0.h. All fields are
 * final, so an instance never changes after construction.
 */
package unnamed;

public final class DangerPalette {
    /**
     * Shades are kept as raw long values; comparing and printing them goes through zh6.a and
     * xz0.h.
     */
    public final long danger25;
    public final long danger50;
    public final long danger100;
    public final long danger150;
    public final long danger200;
    public final long danger300;
    public final long danger400;
    public final long danger500;
    public final long danger600;
    public final long danger700;
    public final long danger750;
    public final long danger800;
    public final long danger850;
    public final long danger900;
    public final long danger950;

    /**
     * Parameters come in the same ascending shade order as the fields, so swapping two arguments
     * silently swaps two shades.
     */
    public DangerPalette(long danger25, long danger50, long danger100, long danger150, long danger200, long danger300, long danger400, long danger500, long danger600, long danger700, long danger750, long danger800, long danger850, long danger900, long danger950) {
        this.danger25 = danger25;
        this.danger50 = danger50;
        this.danger100 = danger100;
        this.danger150 = danger150;
        this.danger200 = danger200;
        this.danger300 = danger300;
        this.danger400 = danger400;
        this.danger500 = danger500;
        this.danger600 = danger600;
        this.danger700 = danger700;
        this.danger750 = danger750;
        this.danger800 = danger800;
        this.danger850 = danger850;
        this.danger900 = danger900;
        this.danger950 = danger950;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DangerPalette)) {
            return false;
        }
        DangerPalette dangerPalette = (DangerPalette) o;
        // Two palettes are equal only when all fifteen pairs pass zh6.a, and the chain stops at
        // the first pair that fails. Any object that is not a DangerPalette, including null, is
        // unequal.
        return zh6.a(this.danger25, dangerPalette.danger25) && zh6.a(this.danger50, dangerPalette.danger50) && zh6.a(this.danger100, dangerPalette.danger100) && zh6.a(this.danger150, dangerPalette.danger150) && zh6.a(this.danger200, dangerPalette.danger200) && zh6.a(this.danger300, dangerPalette.danger300) && zh6.a(this.danger400, dangerPalette.danger400) && zh6.a(this.danger500, dangerPalette.danger500) && zh6.a(this.danger600, dangerPalette.danger600) && zh6.a(this.danger700, dangerPalette.danger700) && zh6.a(this.danger750, dangerPalette.danger750) && zh6.a(this.danger800, dangerPalette.danger800) && zh6.a(this.danger850, dangerPalette.danger850) && zh6.a(this.danger900, dangerPalette.danger900) && zh6.a(this.danger950, dangerPalette.danger950);
    }

    @Override
    public final int hashCode() {
        // The hash starts from danger25's hash times 31. Each nested StringBuilderHelper.b call
        // then takes the running value, the multiplier 31 and the next shade, from danger50
        // through danger900, and danger950's hash is added last with no multiplier.
        return Long.hashCode(this.danger950) + StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(Long.hashCode(this.danger25) * 31, 31, this.danger50), 31, this.danger100), 31, this.danger150), 31, this.danger200), 31, this.danger300), 31, this.danger400), 31, this.danger500), 31, this.danger600), 31, this.danger700), 31, this.danger750), 31, this.danger800), 31, this.danger850), 31, this.danger900);
    }

    @Override
    public final String toString() {
        String str = xz0.h(this.danger25);
        String str2 = xz0.h(this.danger50);
        String str3 = xz0.h(this.danger100);
        String str4 = xz0.h(this.danger150);
        String str5 = xz0.h(this.danger200);
        String str6 = xz0.h(this.danger300);
        String str7 = xz0.h(this.danger400);
        String str8 = xz0.h(this.danger500);
        String str9 = xz0.h(this.danger600);
        String str10 = xz0.h(this.danger700);
        String str11 = xz0.h(this.danger750);
        String str12 = xz0.h(this.danger800);
        String str13 = xz0.h(this.danger850);
        String str14 = xz0.h(this.danger900);
        String str15 = xz0.h(this.danger950);
        // All fifteen shades are converted before any text is built. StringBuilderHelper.v starts
        // the builder with the first labels, each StringBuilderAppender.t adds two more values
        // with their labels, and StringBuilderHelper.p appends the last shade and the closing
        // parenthesis, giving DangerPalette(danger25=..., ..., danger950=...).
        StringBuilder sb = StringBuilderHelper.v("DangerPalette(danger25=", str, ", danger50=", str2, ", danger100=");
        StringBuilderAppender.t(sb, str3, ", danger150=", str4, ", danger200=");
        StringBuilderAppender.t(sb, str5, ", danger300=", str6, ", danger400=");
        StringBuilderAppender.t(sb, str7, ", danger500=", str8, ", danger600=");
        StringBuilderAppender.t(sb, str9, ", danger700=", str10, ", danger750=");
        StringBuilderAppender.t(sb, str11, ", danger800=", str12, ", danger850=");
        StringBuilderAppender.t(sb, str13, ", danger900=", str14, ", danger950=");
        return StringBuilderHelper.p(sb, str15, ")");
    }
}
