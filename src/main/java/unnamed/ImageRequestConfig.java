/*
 * Immutable set of image request options with value equality over all seven fields. colorFilter
 * may be null, but every other reference field is dereferenced in equals and hashCode.
 */
package unnamed;

public final class ImageRequestConfig {
    public final boolean enabled;
    public final ColorFilterBase colorFilter;
    public final DecoderSpec decoder;
    public final MemoryPolicySpec memoryPolicy;
    public final float scale;
    public final TransformationSpec transformation;
    public final SizeSpec sizeSpec;

    public ImageRequestConfig(boolean enabled, float scale, ColorFilterImpl colorFilter, DecoderSpec decoder, TransformationSpec transformation, MemoryPolicySpec memoryPolicy, SizeSpec sizeSpec) {
        this.enabled = enabled;
        this.scale = scale;
        this.colorFilter = colorFilter;
        this.decoder = decoder;
        this.transformation = transformation;
        this.memoryPolicy = memoryPolicy;
        this.sizeSpec = sizeSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig other = (ImageRequestConfig) obj;
        // scale is compared with DpValues.equal rather than ==, and hashCode folds it in with
        // addFloatHash. The remaining fields are compared in declaration order after enabled.
        return this.enabled == other.enabled && DpValues.equal(this.scale, other.scale) && Intrinsics.areEqual(this.colorFilter, other.colorFilter) && this.decoder.equals(other.decoder) && this.transformation.equals(other.transformation) && this.memoryPolicy.equals(other.memoryPolicy) && this.sizeSpec.equals(other.sizeSpec);
    }

    public final int hashCode() {
        // A null colorFilter, which equals accepts, contributes 0 to the hash here.
        return this.sizeSpec.hashCode() + ((this.memoryPolicy.hashCode() + ((this.transformation.hashCode() + ((this.decoder.hashCode() + (((this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + HashCombiner.addFloatHash(this.scale, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
