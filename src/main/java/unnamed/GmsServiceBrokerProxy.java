/*
 * Client-side Binder proxy for the IGmsServiceBroker interface. callGetService writes an interface
 * token, a callback binder and a service request into a Parcel. It then sends transaction 46 over
 * the held IBinder and rethrows any exception the remote side reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder proxy;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.proxy = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.proxy;
    }

    public final void callGetService(BrokerCallbackBinder response_callback, ServiceRequest get_service_request) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            try {
                // The interface token lets the receiving stub check that the call targets the
                // expected descriptor.
                parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcel.writeStrongBinder(response_callback);
                // The 1 before the request marks it as present, in the usual layout for a non-null
                // parcelable.
                parcel.writeInt(1);
                ParcelWriter.writeRequest(get_service_request, parcel, 0);
                // Flags 0 make the call synchronous, so parcel2 holds the reply when transact
                // returns.
                this.proxy.transact(46, parcel, parcel2, 0);
                // Turns an exception recorded in the reply into a thrown one.
                parcel2.readException();
            } finally {
                // Both parcels go back to the pool in finally, even when transact or readException
                // throws.
                parcel2.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Lets RemoteException escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
