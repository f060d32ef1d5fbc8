package unnamed;

/** Stand-in for kotlinx-coroutines' default dispatcher type. */
public final class PrimaryDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
