package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose's LocalLifecycleOwner value: the owner whose lifecycle effects follow. */
public final class LifecycleOwnerRef {
    private final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Lifecycle lifecycle() {
        return owner.getLifecycle();
    }
}
