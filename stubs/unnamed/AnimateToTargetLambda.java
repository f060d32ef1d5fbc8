package unnamed;

/** Animates to the target's value (kind 7), as a suspend lambda: animations settle at once, so it snaps. */
public final class AnimateToTargetLambda extends Continuation2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateValue target;
    public final AnimatedValue animation;
    public final byte kind;

    public AnimateToTargetLambda(StateValue target, AnimatedValue animation, kotlin.coroutines.Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object resumeStep(Object result) {
        animation.snapTo(target.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return resumeStep(null);
    }
}
