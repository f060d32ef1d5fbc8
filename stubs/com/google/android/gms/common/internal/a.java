package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' BaseGmsClient under its shrunk name: no service is connected here. */
public class a {
    public Object s;
    public unnamed.bn4 n;
    public unnamed.yq4 o;

    /** The service's interface descriptor. */
    public String r() {
        return "";
    }

    public IInterface m(IBinder binder) {
        return null;
    }

    /** Moves from state `from` to `to` with the service when the client is in `from`. */
    public boolean v(int from, int to, IInterface service) {
        // Always false; Play services switches state on a match.
        return false;
    }

    public IInterface q() {
        return null;
    }
}
