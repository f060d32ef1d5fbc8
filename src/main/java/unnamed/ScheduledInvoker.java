/*
 * Captures every argument of one k10.b call so that n can repeat that call with the composer it is
 * given. The constructor stores the values, turning the int flat into a boolean and the int symbol
 * into a char. n converts these back, forces bit 0 of flags, passes both flags and mask through
 * f03.O, invokes k10.b and returns zi6.a.
 */
package unnamed;

public final class ScheduledInvoker implements jh2 {
    public final String name;
    public final vg2 onValue;
    public final yu3 modifier;
    public final boolean visible;
    public final boolean enabled;
    public final ma6 shape;
    public final fa3 colors;
    public final da3 elevation;
    public final boolean selected;
    public final int count;
    public final boolean flat;
    public final sz6 style;
    public final vg2 onChange;
    public final nx3 interaction;
    public final gt5 textStyle;
    public final kh2 content;
    public final int flags;
    public final int mask;
    public final char symbol;

    public ScheduledInvoker(String name, vg2 onValue, yu3 modifier, boolean visible, boolean enabled, ma6 shape, fa3 colors, da3 elevation, boolean selected, int count, int flat, sz6 style, vg2 onChange, nx3 interaction, gt5 textStyle, kh2 content, int flags, int mask, int symbol) {
        this.name = name;
        this.onValue = onValue;
        this.modifier = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.selected = selected;
        this.count = count;
        // Any nonzero int counts as true, and n sends it back as exactly 1 or 0. Example: 5 is
        // later passed on as 1.
        this.flat = flat != 0;
        this.style = style;
        this.onChange = onChange;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
        // The cast keeps only the low 16 bits. Example: 65601 is stored as 65.
        this.symbol = (char) symbol;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        pi2 composer = (pi2) composerValue;
        ((Number) changedValue).intValue();
        // Bit 0 is set before f03.O, so the changed value passed on always derives from an odd
        // number. mask goes through f03.O without that change.
        int changed = f03.O(this.flags | 1);
        int mask = this.mask;
        gt5 textStyle = this.textStyle;
        k10.b(this.name, this.onValue, this.modifier, this.visible, this.enabled, this.shape, this.colors, this.elevation, this.selected, this.count, this.flat ? 1 : 0, this.style, this.onChange, this.interaction, textStyle, this.content, composer, changed, f03.O(mask), this.symbol);
        return zi6.a;
    }
}
