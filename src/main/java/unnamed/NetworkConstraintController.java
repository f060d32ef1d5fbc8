package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements v71 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final dh0 a(y71 constraints) {
        return rz0.y(new r(constraints, this, null, (byte) 28));
    }

    /**
     * A constraint applies when a network request is set or a network type is required.
     */
    @Override
    public final boolean b(g37 workSpec) {
        // A set network request alone is enough to apply, even when the required network type is
        // NOT_REQUIRED.
        return workSpec.j.a() != null || workSpec.j.a != m34.NOT_REQUIRED;
    }
}
