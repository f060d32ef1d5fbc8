package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' Dispatchers: the main dispatcher. */
public final class DispatcherDefaults {
    public static final UiDispatcher main = new UiDispatcher(Dispatchers.getMain());
}
