/*
 * Opens a session through the provider's factory using the three lists, config, options and
 * timeout, then suspends on await and returns the awaited value. invoke runs a fresh copy made by
 * create from the captured fields, and started separates the first run from a resume.
 */
package unnamed

class SessionStarter : SuspendLambda, TwoArgFunction {

    /**
     * Set just before await, so a resumed call returns the result without opening a second
     * session.
     */
    var started: Boolean
    val provider: SessionProvider
    val firstList: List<Any?>
    val secondList: List<Any?>
    val thirdList: List<Any?>
    val config: SessionConfig
    val options: SessionOptions
    val timeout: Long

    constructor(provider: SessionProvider, continuation: Continuation?, firstList: List<Any?>, secondList: List<Any?>, thirdList: List<Any?>, config: SessionConfig, options: SessionOptions, timeout: Long) : super(2, continuation) {
        this.provider = provider
        this.firstList = firstList
        this.secondList = secondList
        this.thirdList = thirdList
        this.config = config
        this.options = options
        this.timeout = timeout
        started = false
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation?, value) as SessionStarter).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation? {
        return SessionStarter(provider, continuation, firstList, secondList, thirdList, config, options, timeout)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            // On resume the awaited value arrives as result and is returned as the lambda's result
            // once failures have been rethrown.
            return result
        }
        ResultKt.throwOnFailure(result)
        val factory = provider.sessionFactory()
        val session = factory.open(firstList, secondList, thirdList, config, options, timeout)
        started = true
        // The opened session is cast to ResultCallback2 and awaited; a value returned without
        // suspending is passed straight back.
        val outcome = (session as ResultCallback2).await(this)
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return outcome
    }
}
