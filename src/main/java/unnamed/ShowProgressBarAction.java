/*
 * Function of a composer and an int that calls showProgressBar again with the captured arguments
 * and the given composer.
 */
package unnamed;

public final class ShowProgressBarAction implements Function2 {
    public final short changed;
    public final byte defaults;
    public final int first;
    public final Modifier modifier;
    public final int second;
    public final float value;

    public ShowProgressBarAction(int i, int i2, Modifier modifier2, float f, int i3, int i4) {
        this.first = i;
        this.second = i2;
        this.modifier = modifier2;
        this.value = f;
        // changed and defaults are narrowed to short and byte, which keeps only their low 16 and 8
        // bits.
        this.changed = (short) i3;
        this.defaults = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changed before updateChangedFlags. The Integer argument is only cast and
        // null-checked.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        CategoryPalette.showProgressBar(this.first, this.second, this.modifier, this.value, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
