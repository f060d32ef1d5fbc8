package unnamed;

/** Stand-in for Compose's SpringSpec: damping ratio and stiffness (nothing is animated). */
public final class SpringSpecValue {
    public final float damping;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpecValue(float damping, float stiffness, Object visibilityThreshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
