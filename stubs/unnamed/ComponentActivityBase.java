package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;

/**
 * Stand-in for androidx ComponentActivity: an Activity that is a lifecycle owner, a view model store
 * owner and a saved state registry owner (the real ViewModelStore and SavedStateRegistry), and that
 * hands back presses to its callbacks, the latest enabled one first; with none enabled the
 * activity finishes. Its starts and stops move the process lifecycle (ProcessLifecycleOwner).
 */
public class ComponentActivityBase extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private static int startedActivities;
    private final ProcessLifecycle.Registry lifecycle = new ProcessLifecycle.Registry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    /**
     * A new store is made for each instance, so view models do not outlive a configuration change
     * here, unlike ComponentActivity, which keeps its store across one.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** OnBackPressedCallback: takes the back press while enabled. */
    public abstract static class BackCallback {
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        public abstract void handleOnBackPressed();
    }

    private final java.util.HashMap<Integer, kotlin.jvm.functions.Function1<Object, ?>> resultCallbacks = new java.util.HashMap<>();

    /** The activity result registry's launch: starts the intent; its result's data uri (or null) goes to the callback. */
    public void launchForResult(android.content.Intent intent, kotlin.jvm.functions.Function1<Object, ?> callback) {
        int requestCode = 0x5e00 + resultCallbacks.size();
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1<Object, ?> callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public ComponentActivityBase() {
        savedState.performAttach();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        startedActivities++;
        ProcessLifecycle.Registry process = ProcessLifecycle.instance.registry;
        if (process.getCurrentState() == Lifecycle.State.INITIALIZED) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (!process.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The process gets ON_STOP at once, when the last started activity stops, and never gets
        // ON_RESUME or ON_PAUSE; the real ProcessLifecycleOwner also resumes and pauses, and
        // delays its pause and stop.
        if (--startedActivities == 0) {
            ProcessLifecycle.instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
