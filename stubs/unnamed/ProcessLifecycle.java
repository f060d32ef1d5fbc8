package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx ProcessLifecycleOwner: the app's lifecycle. Its registry (LifecycleRegistry)
 * moves on handleLifecycleEvent; nothing moves it yet.
 */
public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Registry registry = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Observers follow the state; one added late is brought up to it at once. */
    public static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public synchronized void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
            // Adding the same observer again replaces it and replays the events, where
            // LifecycleRegistry ignores a duplicate.
            observers.put(observer, target);
            for (State at = State.INITIALIZED; at.compareTo(state) < 0; ) {
                Event up = Event.upFrom(at);
                target.onStateChanged(owner, up);
                at = up.getTargetState();
            }
        }

        @Override
        public synchronized void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        /**
         * Unlike LifecycleRegistry, the state jumps straight to the event's target and observers
         * get only this event, with no intermediate steps.
         */
        public void handleLifecycleEvent(Event event) {
            ArrayList<LifecycleEventObserver> targets;
            synchronized (this) {
                state = event.getTargetState();
                targets = new ArrayList<>(observers.values());
            }
            for (LifecycleEventObserver target : targets) {
                target.onStateChanged(owner, event);
            }
        }
    }
}
