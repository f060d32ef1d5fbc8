package androidx.compose.animation.core

// Stand-in for Compose animation-core's Animatable (no reachable repository serves the artifact):
// animateTo sets the target value at once; nothing is animated.

interface AnimationSpec<T>

class AnimationVector1D(@JvmField var value: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    /**
     * Returns Unit; Compose's animateTo returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}
