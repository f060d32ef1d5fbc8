package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The app coming to the foreground asks for a sync. */
class SyncLifecycleObserver(private val repository: SyncRepository) : DefaultLifecycleObserver {
    /**
     * This fires on every return to the started state, not only on the first launch.
     */
    override fun onStart(owner: LifecycleOwner) = repository.requestSync()
}

/** A network coming up asks for a sync. */
class SyncNetworkCallback(private val repository: SyncRepository) : ConnectivityManager.NetworkCallback() {
    /**
     * This fires once for each network that becomes available, on the callback thread, not the
     * main thread.
     */
    override fun onAvailable(network: Network) = repository.requestSync()
}
