package unnamed;

/**
 * Image request settings compared by value; colorFilter is compared null-aware in equals.
 */
public final class ImageRequestConfig {
    public final boolean enabled;
    public final ColorFilterBase colorFilter;
    public final DecoderSpec decoder;
    public final MemoryPolicySpec memoryPolicy;
    public final float scale;
    public final TransformationSpec transformation;
    public final SizeSpec sizeSpec;

    public ImageRequestConfig(boolean z, float f, ColorFilterImpl colorFilterImpl, DecoderSpec decoderSpec, TransformationSpec transformationSpec, MemoryPolicySpec memoryPolicySpec, SizeSpec sizeSpec) {
        this.enabled = z;
        this.scale = f;
        this.colorFilter = colorFilterImpl;
        this.decoder = decoderSpec;
        this.transformation = transformationSpec;
        this.memoryPolicy = memoryPolicySpec;
        this.sizeSpec = sizeSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
        // scale goes through DpValues.equal rather than ==, so float comparison rules come from
        // that helper.
        return this.enabled == imageRequestConfig.enabled && DpValues.equal(this.scale, imageRequestConfig.scale) && Intrinsics.areEqual(this.colorFilter, imageRequestConfig.colorFilter) && this.decoder.equals(imageRequestConfig.decoder) && this.transformation.equals(imageRequestConfig.transformation) && this.memoryPolicy.equals(imageRequestConfig.memoryPolicy) && this.sizeSpec.equals(imageRequestConfig.sizeSpec);
    }

    public final int hashCode() {
        // A null colorFilter, which equals accepts, contributes 0 to the hash here.
        return this.sizeSpec.hashCode() + ((this.memoryPolicy.hashCode() + ((this.transformation.hashCode() + ((this.decoder.hashCode() + (((this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + HashCombiner.addFloatHash(this.scale, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
