/*
 * Value type that pairs a non-zero integer state type with an optional CameraError, and builds
 * equality, hashing and text through StringBuilderHelper.
 */
package unnamed;

public class CameraState {
    public final int type;
    public final CameraError error;

    /** camera2-pipe's camera states (CameraStateClosed) under the same name: no CameraX type. */
    protected CameraState() {
        this.type = 0;
        this.error = null;
    }

    public CameraState(int type, CameraError error) {
        // Type 0 is rejected: ArgChecks.nullArgument is called, and `throw null` raises a
        // NullPointerException if that helper returns. The error argument may be null.
        if (type == 0) {
            ArgChecks.nullArgument("Null type");
            throw null;
        } else {
            this.type = type;
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof CameraState) {
                CameraState that = (CameraState) obj;
                // Two states are equal when StringBuilderHelper.equal matches their types and
                // their errors are both null or equal.
                if (StringBuilderHelper.equal(this.type, that.type)
                        && (this.error == null ? that.error == null : this.error.equals(that.error))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Follows the usual value-class hash pattern with the constant 1000003. A null error
        // contributes 0, which keeps it in line with the null handling in equals.
        int h = (StringBuilderHelper.hash(this.type) ^ 1000003) * 1000003;
        int error = this.error == null ? 0 : this.error.hashCode();
        return h ^ error;
    }

    @Override
    public String toString() {
        String typeName = StringBuilderHelper.name(this.type);
        return "CameraState{type=" + typeName + ", error=" + this.error + "}";
    }
}
