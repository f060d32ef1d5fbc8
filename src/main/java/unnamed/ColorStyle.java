/*
 * Wraps a packed color value as a foreground style with no shader. It derives alpha from the
 * packed bits and compares instances by color.
 */
package unnamed;

import android.graphics.Shader;

public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(final long value) {
        super();
        this.value = value;
        // 16L marks an unspecified color
        if ((value != 16L ? 1 : 0) == 0) {
            // Construction fails for the unspecified marker, so every ColorStyle carries a
            // concrete color.
            Checks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getPackedValue() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        // Alpha is read from the packed value each time rather than stored separately.
        return ArgbColor.alphaOf(this.value);
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ColorStyle && ColorUtil.equalsColor(this.value, ((ColorStyle) other).value));
    }

    @Override
    public final int hashCode() {
        // The raw long is hashed, so two instances holding the same packed value hash alike.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ColorStyle(value=", ArgbColor.format(this.value), ")");
    }
}
