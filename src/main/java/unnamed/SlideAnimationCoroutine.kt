/*
 * Moves a slide value toward a requested target for a metering point, looping until the controller
 * reports no further change. While the slide is unsettled, a large gap is closed in two parts: an
 * immediate nudge of saturationLimit in the delta's direction, then an animation of the rest.
 * Small gaps, or a settled slide, get a single nudge of the whole delta. requestedValue, stateRef
 * and slideRef are shared Ref cells the controller may update, so each pass reads them again.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SlideAnimationCoroutine(
    private val requestedValue: Ref.FloatRef,
    private val stateRef: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val slideRef: Ref.ObjectRef<SlideState>,
    private val saturationLimit: Float,
    private val controller: SlideAnimator,
    private val retryStep: Float,
    private val observer: ExposureController,
) : suspend (MeteringPoint) -> Unit {

    override suspend fun invoke(point: MeteringPoint) {
        var again = true
        while (again) {
            again = false
            val delta = requestedValue.element - stateRef.element.value

            // The jump path is taken when abs(delta) is at least saturationLimit; for example,
            // delta -5 with limit 2 gives a step of -2.
            if (!slideRef.element.settled && !(abs(delta) < saturationLimit)) {
                // Jump by at most saturationLimit, then animate the remaining distance
                val step = sign(delta) * saturationLimit
                controller.nudge(point, step)
                val previous = stateRef.element
                val moved = previous.copy(value = previous.value + step)
                stateRef.element = moved
                // Duration is the remaining distance divided by retryStep; for example, a
                // remaining 3 with retryStep 0.01 gives 300, which is capped to 100.
                var duration = (abs(requestedValue.element - moved.value) / retryStep).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                controller.animateStep(point, stateRef.element, requestedValue.element, duration) {
                    if (controller.targetMoved(slideRef, requestedValue, observer)) {
                        again = true
                    }
                }
                if (!again) {
                    // The wait passed to awaitChange is 50 minus the animation duration.
                    again = controller.awaitChange(slideRef, requestedValue, observer, stateRef, 50L - duration)
                }
                continue
            }

            controller.nudge(point, delta)
            again = controller.awaitChange(slideRef, requestedValue, observer, stateRef, 50L)
        }
    }
}
