/*
 * Mutable set of drawing-layer properties that records in the changedFlags bitmask which of them
 * changed. Each setter writes only when the new value differs and then ORs in its own bit, so a
 * reader of changedFlags learns what was altered. reset returns every property to its default.
 * Density and font scale are delegated to the held density.
 */
package unnamed;

public final class GraphicsLayerState implements DensityScope {
    /**
     * Bits used: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 32, transformOrigin 64,
     * transformOriginPacked 128, shadowElevation 1024, cameraDistance 2048, size 4096, shape 8192,
     * clip 16384, compositingStrategy 32768, filterQuality 524288, blendMode 1048576.
     */
    public int changedFlags;
    public DensityScope density = Intrinsics.defaultDensity();
    public BlendModeValue blendMode = BlendModeValue.DEFAULT;
    public boolean clip;
    public float translationY;
    public float translationX;
    public float shadowElevation;
    public long size = LayerSize.DEFAULT;
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public LayerEffect renderEffect;
    public ShapeSpec shape = ShapeDefaults.DEFAULT;
    public long pivotOffset = 9205357640488583168L;
    public float cameraDistance = 8.0f;
    public float alpha = 1.0f;
    public long transformOriginPacked = ColorDefaults.UNSPECIFIED;
    public long transformOrigin = ColorDefaults.UNSPECIFIED;
    public byte filterQuality = 3;
    public int compositingStrategy = 0;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Properties without a setter are compared and flagged inline in the same way as the setters
     * do it. The final assignment sets changedFlags to 0, so no bit set by the earlier steps
     * remains after reset. pivotOffset and renderEffect are overwritten without touching any flag.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        long j = ColorDefaults.UNSPECIFIED;
        setTransformOrigin(j);
        setTransformOriginPacked(j);
        if (!(this.shadowElevation == 0.0f)) {
            this.changedFlags |= 1024;
            this.shadowElevation = 0.0f;
        }
        if (!(this.cameraDistance == 8.0f)) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setSize(LayerSize.DEFAULT);
        // setRenderEffect stores into shape, so this call restores the default shape.
        setRenderEffect(ShapeDefaults.DEFAULT);
        setClip(false);
        if (this.filterQuality != 3) {
            this.changedFlags |= 524288;
            this.filterQuality = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        BlendModeValue defaultBlendMode = BlendModeValue.DEFAULT;
        if (!Intrinsics.areEqual(this.blendMode, defaultBlendMode)) {
            this.changedFlags |= 1048576;
            this.blendMode = defaultBlendMode;
        }
        this.pivotOffset = 9205357640488583168L;
        this.renderEffect = null;
        this.changedFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // With != a NaN argument always counts as a change, so setting NaN again sets bit 4 again.
        // The other float setters behave the same way.
        if (this.alpha != f) {
            this.alpha = f;
            this.changedFlags |= 4;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRenderEffect(ShapeSpec shapeSpec) {
        if (!Intrinsics.areEqual(this.shape, shapeSpec)) {
            this.shape = shapeSpec;
            this.changedFlags |= 8192;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.scaleX = f;
            this.changedFlags |= 1;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.scaleY = f;
            this.changedFlags |= 2;
        }
    }

    public final void setSize(long j) {
        // size is a packed long and is compared with LayerSize.equal rather than ==.
        if (!LayerSize.equal(this.size, j)) {
            this.size = j;
            this.changedFlags |= 4096;
        }
    }

    public final void setTransformOrigin(long j) {
        long j2 = this.transformOrigin;
        int i = ArgbColor.defaultValue;
        if (!UnsignedLongs.equal(j2, j)) {
            this.transformOrigin = j;
            this.changedFlags |= 64;
        }
    }

    public final void setTransformOriginPacked(long j) {
        long j2 = this.transformOriginPacked;
        int i = ArgbColor.defaultValue;
        if (!UnsignedLongs.equal(j2, j)) {
            this.transformOriginPacked = j;
            this.changedFlags |= 128;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX != f) {
            this.translationX = f;
            this.changedFlags |= 8;
        }
    }

    public final void setTranslationY(float f) {
        if (this.translationY != f) {
            this.translationY = f;
            this.changedFlags |= 32;
        }
    }
}
