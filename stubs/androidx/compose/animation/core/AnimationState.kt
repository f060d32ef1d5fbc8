package androidx.compose.animation.core

// Stand-in for Compose animation-core's AnimationState (no reachable repository serves the artifact):
// its value, and the Float state's copy.

class AnimationState<T, V>(initialValue: T) {
    var value: T = initialValue
}

/**
 * Keeps only the value; Compose's copy also carries velocity and timing.
 */
fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value)
