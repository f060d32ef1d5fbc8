/*
 * Parcelable value of three int fields and a boolean, with value equality, hashing, a readable
 * string and a field-tagged parcel layout. writeToParcel gives field numbers 1 to 4 to
 * callerProductId, dataOwnerProductId, processingReason and isUserData, and a reader through
 * CREATOR must use the same numbering.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator((byte) 28);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;

    public ComplianceOptions(int i, int i2, int i3, boolean z) {
        this.callerProductId = i;
        this.dataOwnerProductId = i2;
        this.processingReason = i3;
        this.isUserData = z;
    }

    public final boolean equals(Object obj) {
        // Every field is a primitive, so no same-instance shortcut is needed. A null argument
        // fails the instanceof check and yields false.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    public final String toString() {
        int i = this.callerProductId;
        int length = String.valueOf(i).length();
        int i2 = this.dataOwnerProductId;
        int length2 = String.valueOf(i2).length();
        int i3 = this.processingReason;
        int length3 = String.valueOf(i3).length();
        boolean z = this.isUserData;
        // Sizes the builder from the printed length of each value plus fixed amounts. A wrong
        // estimate only changes how often the builder reallocates, not the text produced.
        return new StringBuilder((length + 55 + length2 + 19 + length3 + 13 + String.valueOf(z).length()) + 1).append("ComplianceOptions{callerProductId=").append(i).append(", dataOwnerProductId=").append(i2).append(", processingReason=").append(i3).append(", isUserData=").append(z).append("}").toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that finishObject needs to close the object, so
        // these two calls must bracket all field writes.
        int headerStart = ParcelWriter.beginObject(20293, parcel);
        // Each field is preceded by a header with its field number and a size of 4, which is why
        // the boolean is written as an int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelWriter.finishObject(headerStart, parcel);
    }
}
