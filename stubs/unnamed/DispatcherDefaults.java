package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' Dispatchers: the main dispatcher, and the default one. */
public final class DispatcherDefaults {
    public static final UiDispatcher main = new UiDispatcher(Dispatchers.getMain());
    public static final PrimaryDispatcher primary = new PrimaryDispatcher();
}
