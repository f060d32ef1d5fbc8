/*
 * Runs one update through a handler as a suspend lambda: invoke makes a new instance bound to the
 * caller's continuation, stores the update and starts invokeSuspend, ignoring its second argument.
 * The first run wraps store and the update and passes them to source.handle; on resumption, a
 * failed result is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda of arity 3: hands the received update, wrapped together with [store], to [source].
 */
class StoreSuspendLambda /* constructor */ (val source : ResultHandler, val store : ValueSource, completion : Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
  var invoked : Boolean = false;

  var input : StoreUpdate? = null;

  override fun invoke(parameter : Any?, ignored : Any?, continuation : Any?) : Any? {
    // A fresh instance per call keeps each update's input and continuation separate.
    val lambda : StoreSuspendLambda = StoreSuspendLambda(source, store, continuation as Continuation<Any?>);
    lambda.input = parameter as StoreUpdate;
    return lambda.invokeSuspend(Result.success(Unit));
  }

  protected override fun invokeSuspend(p0 : Result<Any?>) : Any? {
    val invoked = this.invoked;
    when (invoked) {
      true -> {
        when (invoked) {
          false -> {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
          }

          true -> {
            p0.throwOnFailure();
          }
        }
      }

      else -> {
        p0.throwOnFailure();
        val innerValueSource = UpdateForwarder(store, this.input, 2.toByte());
        // Set before handle is called, so a resumption takes the rethrow path instead of calling
        // handle again.
        this.invoked = true;
        val stashSuspectedValue : Any? = this.source.handle(innerValueSource, this);
        if (stashSuspectedValue === COROUTINE_SUSPENDED) {
          return stashSuspectedValue;
        }
      }
    }
    return Unit;
  }
}
