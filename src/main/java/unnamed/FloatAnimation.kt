package unnamed

// Moves the state when the targets differ; when they match, re-applies the
// spec under the state's lock unless both state values already equal it.
suspend fun floatAnimation(
    previousTarget: Float,
    newTarget: Float,
    animatable: DragState,
    spec: StateValue,
) {
    if (previousTarget != newTarget) animatable.animateTo(newTarget, animatable.currentValueState.value)
    if (previousTarget == newTarget) {
        val anchors = animatable.anchors
        if (anchors != null) {
            // The lock is taken only when the target or current value still differs from the spec;
            // with null anchors nothing runs.
            if (animatable.targetValueState.value != spec || animatable.currentValueState.value != spec) {
                MutexSupport.runLocked(
                    animatable.mutex,
                    UpdateBlock(animatable, spec, anchors, null, 1.toByte())
                )
            }
        }
    }
}
