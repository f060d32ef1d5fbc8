/*
 * Receives the binder callback for clearing a restore credential and completes the held task with
 * the returned status and a boolean result.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ClearRestoreCredentialCallbackStub extends BinderCallbackBase {
    public final TaskCompletion callback;

    public ClearRestoreCredentialCallbackStub(TaskCompletion taskCompletion) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", (byte) 2);
        this.callback = taskCompletion;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        boolean z;
        if (i != 1) {
            return false;
        }
        Status status2 = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
        if (parcel.readInt() != 0) {
            z = true;
        } else {
            z = false;
        }
        int i2 = ParcelReader.classTag;
        int dataAvail = parcel.dataAvail();
        if (dataAvail <= 0) {
            status2.getClass();
            TaskCompletion completion = this.callback;
            StatusTasks.complete(status2, z, completion);
            return true;
        }
        throw new BadParcelableException(HashCombiner.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
    }
}
