package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's encoder into a bundle: the value's text under the key. */
public final class Saver {
    private final Bundle bundle;

    public Saver(Bundle bundle, Reader configuration) {
        this.bundle = bundle;
        this.restore = null;
    }

    /** Compose's Saver under the same name: its restore function. */
    public final Continuation4 restore;

    public Saver(Continuation4 restore) {
        this.bundle = null;
        this.restore = restore;
    }

    public void encode(Key key, Object value) {
        bundle.putString(String.valueOf(key), String.valueOf(value));
    }
}
