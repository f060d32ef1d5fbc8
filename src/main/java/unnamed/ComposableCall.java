/*
 * Captures the arguments of one uq0.c call so that n can replay it with a composer. n checks only
 * that changedObj casts to Integer, throwing ClassCastException otherwise or NullPointerException
 * on null, and then re-invokes uq0.c with the stored values.
 */
package unnamed;

public final class ComposableCall implements jh2 {
    public final String label;
    public final vg2 content;
    public final yu3 modifier;
    public final String contentDescription;
    public final byte style;
    public final da3 shape;
    public final boolean enabled;
    public final int flags;
    public final short bits;

    public ComposableCall(String label, vg2 content, yu3 modifier, String contentDescription, int style, da3 shape, boolean enabled, int flags, int bits) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        // Stored as a byte, so an int outside -128..127 wraps, e.g. 200 becomes -56.
        this.style = (byte) style;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
        // Stored as a short, so larger values wrap, e.g. 70000 becomes 4464.
        this.bits = (short) bits;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        pi2 composer = (pi2) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is forced on before f03.O sees the flags, e.g. 6 becomes 7.
        uq0.c(this.label, this.content, this.modifier, this.contentDescription, this.style, this.shape, this.enabled, composer, f03.O(this.flags | 1), this.bits);
        return zi6.a;
    }
}
