package unnamed;

/** Stand-in for kotlinx-coroutines' dispatcher-backed Executor (asExecutor): it hands back its dispatcher. */
public interface DispatcherBackedExecutor extends java.util.concurrent.Executor {
    kotlinx.coroutines.CoroutineDispatcher getDispatcher();
}
