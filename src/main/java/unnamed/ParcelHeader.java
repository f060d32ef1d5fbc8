/*
 * Parcelable with no fields: writeToParcel opens a zy2 section and closes it at once, and CREATOR
 * is an h87 built with byte 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHeader extends i1 {
    public static final Parcelable.Creator<ParcelHeader> CREATOR = new h87((byte) 6);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        int start = zy2.d0(20293, dest);
        zy2.e0(start, dest);
    }
}
