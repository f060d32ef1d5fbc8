package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Compose's snapshot MutableState (mutableStateOf), also the real
 * androidx.compose.runtime.MutableState and the MutableValue that files cast to. A read during composition records
 * the restart scope that read it; a write of a different value (structural equality) invalidates
 * those scopes, so they compose again on the main looper. Writes may come from any thread.
 */
public class MutableStateHolder implements androidx.compose.runtime.MutableState<Object>, MutableValue, State, ReadableState, cv5, ny3, AnimatedFloat, MutableStateValue, DerivedValue, StateFlowHolder, ObservableState {
    private volatile Object value;
    private final Set<RecomposeScopeImpl> readers = ConcurrentHashMap.newKeySet();

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composition.CURRENT.get();
        if (composer != null) {
            RecomposeScopeImpl scope = composer.currentScope();
            if (scope != null) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // Every thread sees the new value at once. No snapshot isolates it, unlike Compose, where
        // a write in a mutable snapshot shows only after apply.
        value = newValue;
        for (RecomposeScopeImpl scope : new ArrayList<>(readers)) {
            if (scope.released) {
                readers.remove(scope);
            } else {
                scope.invalidate();
            }
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
