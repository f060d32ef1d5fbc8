package unnamed;

/** androidx's LifecycleOwner under the bare name. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
