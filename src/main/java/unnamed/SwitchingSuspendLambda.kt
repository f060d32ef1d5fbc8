/*
 * Collects an event flow into a target inside a coroutine. invoke creates a fresh instance for the
 * caller's continuation and runs it. The first run wraps the target in an EventCollector whose
 * kind depends on variant, then calls source.collectTo and returns COROUTINE_SUSPENDED if
 * collection suspends. A later resumption only rethrows a failed result and otherwise completes
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda of arity 2 that collects [source] into [target]; [variant] selects the collector kind.
 */
class SwitchingSuspendLambda /* constructor */ (val source : EventFlow, val target : EventTarget, completion : Continuation<Any?>?, val variant : Byte) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {
  var started : Boolean = false;

  override fun invoke(parameter : Any?, continuation : Any?) : Any? {
    val variant = this.variant;
    val unit = Unit;
    when (variant) {
      // Both variants take the same path here; the variant difference lives in create and
      // invokeSuspend.
      0.toByte() -> return (this.create(parameter, continuation as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(unit));
      else -> return (this.create(parameter, continuation as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(unit));
    }
  }

  override fun create(value : Any?, completion : Continuation<*>) : Continuation<Unit> {
    // Variant 0 is kept as 0 and any other variant becomes 1, so copies made from a copy stay on
    // the same branch.
    when (variant) {
      0.toByte() -> {
        val target = this.target;
        return SwitchingSuspendLambda(source, target, completion as Continuation<Any?>, 0.toByte()) as Continuation<Unit>;
      }
      else -> {
        val target = this.target;
        return SwitchingSuspendLambda(source, target, completion as Continuation<Any?>, 1.toByte()) as Continuation<Unit>;
      }
    }
  }

  protected override fun invokeSuspend(p0 : Result<Any?>) : Any? {
    val variant = this.variant;
    var outcome : Any? = Unit;
    val target = this.target;
    val source = this.source;
    when (variant) {
      0.toByte() -> {
        val started = this.started;
        if (started) {
          if (started) {
            p0.throwOnFailure();
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
          }
        } else {
          p0.throwOnFailure();
          // Variant 0 wraps the target with collector kind 1 and the other variant with kind 3;
          // this is the only difference between the two branches.
          val innerChange = EventCollector(target, 1.toByte());
          // Set before collecting, so the resumption after a suspension goes to the rethrow path
          // rather than collecting again.
          this.started = true;
          if (source.collectTo(innerChange, this) === COROUTINE_SUSPENDED) {
            outcome = COROUTINE_SUSPENDED;
          }
        }
        return outcome;
      }

      else -> {
        val started = this.started;
        if (started) {
          if (started) {
            p0.throwOnFailure();
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
          }
        } else {
          p0.throwOnFailure();
          val innerChange = EventCollector(target, 3.toByte());
          this.started = true;
          if (source.collectTo(innerChange, this) === COROUTINE_SUSPENDED) {
            outcome = COROUTINE_SUSPENDED;
          }
        }
        return outcome;
      }
    }
  }
}
