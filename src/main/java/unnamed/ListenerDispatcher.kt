/*
 * Holds listeners in a growable array that starts with room for 16, and runs them one at a time
 * for an event, with suspension allowed at each listener. dispatch keeps the current index, array,
 * count and event in a continuation frame, so a resumed call continues with the next listener and
 * does not start over.
 */
package unnamed

class ListenerDispatcher {

    val listeners: ArrayList2<Listener>

    init {
        val alloc = arrayOfNulls<Listener>(16) as Array<Listener>
        listeners = ArrayList2(alloc)
    }

    fun dispatch(event: Event, continuation: Continuation2): Any? {
        // A frame with the sign bit set in its label is being resumed and is reused.
        val frame: ContinuationImplDispatch =
            if (continuation is ContinuationImplDispatch && continuation.label and Int.MIN_VALUE != 0) {
                // Clearing the sign bit leaves the label as saved, 1 while a listener call is
                // pending.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                ContinuationImplDispatch(this, continuation)
            }
        val result = frame.result
        val count: Int
        val array: Array<Any?>
        val currentEvent: Event
        var i: Int
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = frame.count
            val index = frame.index
            array = frame.array
            currentEvent = frame.event
            ResultKt.throwOnFailure(result)
            // The listener at the saved index has completed, so the loop continues from the next
            // one.
            i = index + 1
        } else {
            ResultKt.throwOnFailure(result)
            array = listeners.array
            // The count is read once; listeners added while this dispatch runs are not visited by
            // it.
            count = listeners.size
            currentEvent = event
            i = 0
        }
        while (i < count) {
            val listener = array[i] as Listener
            val wrapper = EventWrapper(currentEvent, 12.toByte())
            frame.event = currentEvent
            frame.array = array
            frame.index = i
            frame.count = count
            // The frame is saved before each listener runs; with count = 3 and a suspension at i =
            // 1, resume continues at i = 2.
            frame.label = 1
            if (ListenerInvoker.runListener(listener, wrapper, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            i++
        }
        return Unit
    }
}
