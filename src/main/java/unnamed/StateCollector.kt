package unnamed

class StateCollector(
    val target: Any,
    val kind: Byte,
) : suspend (PointerSession) -> Any? {
    /**
     * Kind 0 awaits one gesture; any other kind loops until cancelled and never returns a value.
     */
    override suspend operator fun invoke(scope: PointerSession): Any? = when (kind) {
        0.toByte() -> PointerGestures.awaitGesture(scope, target as EventPass)
        else -> {
            val handler = target as PressHandler
            // Reports every event of the initial pass until the scope is cancelled.
            while (true) {
                val event = scope.awaitEvent(EventPass.Initial)
                // The handler gets true when the filter rejects the event.
                handler.onChange(!PointerEventFilter.accepts(event))
            }
        }
    }
}
