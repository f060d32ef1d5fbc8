/*
 * Control wrapper that hands its target to the superclass and also keeps it. It forwards ratio,
 * fraction, action-start and enabled calls straight to that target and returns the target's
 * pending results unchanged.
 */
package unnamed;

public final class DelegatingAnimationFactory extends ForwardingControl {
    /**
     * Same object that was passed to the superclass constructor.
     */
    public final ControlTarget factory;

    public DelegatingAnimationFactory(ControlTarget target) {
        super(target);
        this.factory = target;
    }

    @Override
    public final PendingResult setRatio(float value) {
        return this.factory.setRatio(value);
    }

    @Override
    public final PendingResult setFraction(float value) {
        return this.factory.setFraction(value);
    }

    @Override
    public final PendingResult startAction(ActionRequest request) {
        return this.factory.startAction(request);
    }

    @Override
    public final PendingResult setEnabled(boolean enabled) {
        return this.factory.setEnabled(enabled);
    }
}
