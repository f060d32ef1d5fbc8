/*
 * Holds an active camera (n4) and a token (hz3) as an immutable zr4 success result. Equality
 * compares both fields by reference, and the hash code combines both fields' hash codes.
 */
package unnamed;

public final class CameraSuccessResult implements zr4 {

    public final n4 activeCamera;
    public final hz3 token;

    public CameraSuccessResult(n4 activeCamera, hz3 token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraSuccessResult)) {
            return false;
        } else {
            CameraSuccessResult that = (CameraSuccessResult)other;
            // Uses != and == instead of equals, so two results are equal only when they share the
            // very same camera and token instances.
            if (this.activeCamera != that.activeCamera) {
                return false;
            } else {
                return this.token == that.token;
            }
        }
    }

    @Override
    public final int hashCode() {
        int cameraHash = this.activeCamera.hashCode();
        int tokenHash = this.token.hashCode();
        // This is the usual 31-multiplier combination. For example, camera hash 2 and token hash 5
        // give 5 + 62 = 67. A null field throws here.
        return tokenHash + (cameraHash * 31);
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
