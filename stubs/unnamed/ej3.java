package unnamed;

/** Stand-in for androidx's LifecycleRegistry as the activity holds it (i its state). */
public final class ej3 {
    public androidx.lifecycle.Lifecycle.State i = androidx.lifecycle.Lifecycle.State.INITIALIZED;
}
