/*
 * Immutable pair of a camera state and an error code, either of which may be null. Equality
 * compares both fields, and the hash mixes the state's hash with the error code's int value.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final ErrorCode errorCode;

    /**
     * Mask bit 1 drops camera_state and bit 2 drops error_code. Example: mask 2 keeps the state
     * and stores a null error code; mask 3 stores both as null.
     */
    public OpenCameraResult(CameraState camera_state, ErrorCode error_code, int mask) {
        camera_state = (CameraState) ((mask & 1) != 0 ? null : camera_state);
        error_code = (ErrorCode) ((mask & 2) != 0 ? null : error_code);
        this.cameraState = camera_state;
        this.errorCode = error_code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCameraResult open_camera_result)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.cameraState, (CameraState) open_camera_result.cameraState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, (ErrorCode) open_camera_result.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraState cameraState = this.cameraState;
        // A null field contributes 0. Example: null state and error value 5 give 0 * 31 + 5 = 5.
        int result = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        ErrorCode errorCode = this.errorCode;
        return result + (errorCode != null ? Integer.hashCode(errorCode.value) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
