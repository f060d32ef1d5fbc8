/*
 * Immutable pairing of a list of codes with a pt3 type, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import java.util.List;

public final class BackupCodes implements ia2 {

    public final List codes;

    public final pt3 type;

    public BackupCodes(List codes, pt3 type) {
        this.codes = codes;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupCodes)) {
            return false;
        }
        BackupCodes backupCodes = (BackupCodes) obj;
        // type is compared with ==, so two instances are equal only when they share the same pt3
        // instance.
        return this.codes.equals(backupCodes.codes) && this.type == backupCodes.type;
    }

    public final int hashCode() {
        // Equals codes.hashCode() * 31 + type.hashCode(), built from the same two fields that
        // equals compares.
        return this.type.hashCode() + (this.codes.hashCode() * 31);
    }

    public final String toString() {
        return "BackupCodes(codes=" + this.codes + "" + this.type + ")";
    }
}
