/*
 * Runs when a service binder arrives. It checks the binder's interface descriptor against the one
 * the client expects, then builds the service interface. It succeeds only when client.v(2, 4,
 * service) or client.v(3, 4, service) returns true. Failures are logged under the "GmsClient" tag
 * and return false. b passes a z61 result to the client's o listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ServiceConnectTask extends i87 {

    public final com.google.android.gms.common.internal.a client;

    public final IBinder binder;

    public ServiceConnectTask(com.google.android.gms.common.internal.a client, int i, IBinder binder, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final boolean a() {
        IBinder iBinder = this.binder;
        String interfaceDescriptor;
        try {
            // getInterfaceDescriptor can throw RemoteException when the remote process has gone;
            // that case is logged and returns false.
            tx2.J(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        com.google.android.gms.common.internal.a client = this.client;
        // Any mismatch returns false before m is called. A null descriptor also returns false,
        // because equals(null) is false.
        if (!client.r().equals(interfaceDescriptor)) {
            String expected = client.r();
            int length = expected.length();
            // String.valueOf turns a null descriptor into "null", so the StringBuilder can still
            // be sized from both lengths.
            int actualLength = String.valueOf(interfaceDescriptor).length();
            Log.w("GmsClient",
                    v31.l(new StringBuilder(length + 34 + actualLength), "service descriptor mismatch: ", expected, "",
                    interfaceDescriptor));
            return false;
        }
        IInterface service = client.m(iBinder);
        if (service != null && (client.v(2, 4, service) || client.v(3, 4, service))) {
            // On success, client.s is cleared, and d() is called on callbacks.X if n is set.
            client.s = null;
            bn4 callbacks = client.n;
            if (callbacks != null) {
                ((lk2) callbacks.X).d();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b(z61 result) {
        // If the client has no o listener, the result is dropped.
        yq4 listener = client.o;
        if (listener != null) {
            ((mk2) listener.X).a(result);
        }
        System.currentTimeMillis();
    }
}
