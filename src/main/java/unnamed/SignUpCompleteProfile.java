/*
 * Serializable value holding one integer progress. Equality and hashing depend only on that field,
 * so two instances with the same progress are interchangeable.
 */
package unnamed;

@Serializable3
public final class SignUpCompleteProfile implements l14 {

    public static final xr Companion = new xr();
    public final int progress;

    public SignUpCompleteProfile(int progress) {
        this.progress = progress;
    }

    /**
     * Constructor used with a presence mask. Bit 0 of seen1 must be set for progress.
     */
    public SignUpCompleteProfile(int seen1, int progress) {
        if (1 != (seen1 & 1)) {
            // When the bit is clear, PluginExceptions.N receives the mask, the required mask 1 and
            // the descriptor from wr.a. If it returns, throw null ends construction.
            PluginExceptions.N(seen1, 1, wr.a.getDescriptor());
            throw null;
        }
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignUpCompleteProfile)) {
            return false;
        } else {
            SignUpCompleteProfile that = (SignUpCompleteProfile) other;
            return this.progress == that.progress;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return HashCombiner.m("SignUpCompleteProfile(progress=", ")", this.progress);
    }

}
