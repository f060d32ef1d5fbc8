/*
 * Base for Binder client proxies that send parcels to a remote IBinder under an interface
 * descriptor. Callers get a parcel already stamped with the descriptor token from newRequest or
 * newCommand and fill it. They then pass it to sendRequest or sendCommand for a call with no
 * result, or to sendForReply when a result must be read back. Each send method recycles the
 * request parcel it receives, so callers must not reuse that parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {
    public final byte classId;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceBase(IBinder iBinder, String str, byte b) {
        this.classId = b;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public Parcel newRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        // Every classId value returns the same remote binder.
        switch (this.classId) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public void sendRequest(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, and
                // the finally block still recycles both parcels.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void sendCommand(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Parcel sendForReply(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            // The reply is returned unrecycled, so the caller must read it and then recycle it. On
            // a runtime failure it is recycled here before the exception is rethrown.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public Parcel newCommand() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
