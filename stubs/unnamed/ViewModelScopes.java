package unnamed;

/** Stand-in for lifecycle's viewModelScope as a static accessor. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) {
        return of(model);
    }

    public static kotlinx.coroutines.CoroutineScope of(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
