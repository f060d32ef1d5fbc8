/*
 * Handles one animation frame (an ai). It takes the frame's value anim.e, subtracts state.W to get
 * a delta, then stores the new value in state.W, so each call sees only the change since the
 * previous call. When mode is 0, the delta, animationSpec and completion go to qz2.v. If the
 * value's magnitude has reached targetValue, the value is first passed through qz2.B and anim.a()
 * is called. For any other mode, the delta goes to animationSpec.a and the result goes to
 * completion. anim.a() is called when that result differs from the delta by over 0.5, or when
 * qz2.B changed the value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingAnimationContinuation implements Continuation4 {
    public final byte mode;
    public final float targetValue;
    public final MeteringRequest state;
    public final l95 animationSpec;
    public final Continuation4 completion;

    public FlingAnimationContinuation(float targetValue, MeteringRequest state, l95 animationSpec, Continuation4 completion, byte mode) {
        super();
        this.mode = mode;
        this.targetValue = targetValue;
        this.state = state;
        this.animationSpec = animationSpec;
        this.completion = completion;
    }

    @Override
    public final Object g(Object input) {
        // Stays 0 when animationSpec.a throws CancellationException, so completion then receives 0
        // and state.W is left unchanged.
        float it = 0.0F;
        switch (mode) {
            case 0:
                {
                    ai anim = (ai) input;
                    if (Math.abs(((Number) anim.e.getValue()).floatValue()) >=
                            Math.abs(targetValue)) {
                        float current = qz2.B(((Number) anim.e.getValue()).floatValue(), targetValue);
                        float delta = current - state.W;
                        qz2.v(anim, animationSpec, completion, delta);

                        anim.a();
                        state.W = current;
                    } else {
                        qz2.v(anim, animationSpec, completion, ((Number) anim.e.getValue()).floatValue() -
                                state.W);
                        state.W = ((Number) anim.e.getValue()).floatValue();
                    }

                    return zi6.a;
                }
            default:
                {
                    ai anim = (ai) input;
                    float current = qz2.B(((Number) anim.e.getValue()).floatValue(), targetValue);
                    float delta = current - state.W;
                    try {
                        it = animationSpec.a(delta);
                    } catch (CancellationException e) {
                        anim.a();
                    }
                    completion.g((Object) it);

                    // Example: a delta of 10 with a result of 9 differs by 1, which is over 0.5,
                    // so anim.a() is called. A result of 9.8 would not trigger it by this test.
                    if (Math.abs(delta - it) > 0.5f ||
                            current != ((Number) anim.e.getValue()).floatValue()) {
                        anim.a();
                    }

                    state.W += it;
                    return zi6.a;
                }
        }
    }

}
