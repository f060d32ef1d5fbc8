/*
 * Coroutine body that applies a status update to a screen's UI state. It writes only if the
 * screen's generation still equals the index captured at launch, so updates from an older
 * generation are dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final StatusUpdate update;
    public final ScreenStateHolder state;

    public StateUpdateCoroutine(int i, ScreenStateHolder screenStateHolder, StatusUpdate statusUpdate, Continuation continuation) {
        super(2, continuation);
        this.index = i;
        this.state = screenStateHolder;
        this.update = statusUpdate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateUpdateCoroutine(this.index, this.state, this.update, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation, runs its body directly and
        // always returns Unit.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        int i = this.state.generation;
        int i2 = this.index;
        // For example, generation 3 with index 2 leaves the state untouched.
        if (i2 == i) {
            SyncStateFlow syncStateFlow = this.state.uiState;
            // Compare-and-set retry: if another writer changes the state between the read and the
            // write, the copy is rebuilt from the new value. The first flag becomes true only for
            // a CompletedUpdate.
            while (true) {
                Object value = syncStateFlow.getValue();
                ScreenState current = (ScreenState) value;
                if (syncStateFlow.compareAndSet(value, ScreenState.copy(current, this.update instanceof CompletedUpdate, false, 14))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
