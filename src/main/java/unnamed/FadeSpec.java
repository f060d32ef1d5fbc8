/*
 * Value that pairs an alpha with an animation config, with equality, hashing and a readable form
 * over both fields.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final AnimationConfig animationSpec;

    public FadeSpec(float alpha, AnimationConfig animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare treats NaN alphas as equal and 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.alpha, fadeSpec.alpha) == 0 && EqualityHelper.isEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    public final int hashCode() {
        // The hash is the config hash plus 31 times the alpha hash; animationSpec is dereferenced,
        // so it must be non-null here.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
