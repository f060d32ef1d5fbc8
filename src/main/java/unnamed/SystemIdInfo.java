/*
 * Value linking a workSpecId and a generation to a systemId, with equality, hashing and a string
 * over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String str, int i, int i2) {
        // getClass throws NullPointerException for a null workSpecId, so the field is non-null and
        // hashCode can dereference it.
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        if (this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes workSpecId, generation and systemId in that order, the same fields equals
        // compares.
        return Integer.hashCode(this.systemId) + StringBuilderAppender.addHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation)
                .append(", systemId="), this.systemId, ")");
    }
}
