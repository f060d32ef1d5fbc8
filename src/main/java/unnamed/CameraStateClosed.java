/*
 * Immutable record of a closed camera: its id, the close reason and optional retry, exception,
 * duration and error-code details. Equality and hashing cover all nine fields. Durations are
 * hashed by their long value and the error code by its numeric code.
 */
package unnamed;

public final class CameraStateClosed extends CameraState {
    public final String cameraId;
    public final CameraClosedReason closedReason;
    /**
     * Every field after closedReason may be null; hashCode counts a null as 0 for each of them.
     */
    public final Integer retryCount;
    public final DurationNs retryDurationNs;
    public final Throwable exception;
    public final DurationNs openDurationNs;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final CameraErrorCode errorCode;

    public CameraStateClosed(String cameraId, CameraClosedReason closedReason, Integer retryCount, DurationNs retryDurationNs, Throwable exception, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraErrorCode errorCode) {
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.exception = exception;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraStateClosed) {
                CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;

                if (ObjectUtils.areEqual(this.cameraId, cameraStateClosed.cameraId)) {
                    // The close reason is compared by reference, while every other field goes
                    // through the null-tolerant areEqual.
                    if (this.closedReason == cameraStateClosed.closedReason && ObjectUtils.areEqual(this.retryCount, cameraStateClosed.retryCount) && ObjectUtils.areEqual(this.retryDurationNs, cameraStateClosed.retryDurationNs) && ObjectUtils.areEqual(this.exception, cameraStateClosed.exception) && ObjectUtils.areEqual(this.openDurationNs, cameraStateClosed.openDurationNs) && ObjectUtils.areEqual(this.activeDurationNs, cameraStateClosed.activeDurationNs) && ObjectUtils.areEqual(this.closingDurationNs, cameraStateClosed.closingDurationNs) && ObjectUtils.areEqual(this.errorCode, cameraStateClosed.errorCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences cameraId and closedReason directly, so both must be non-null for hashing;
        // the remaining fields are null-checked below. With reason hash r and id hash c, the
        // result starts as (r + 31c) * 31.
        int result = (this.closedReason.hashCode() + this.cameraId.hashCode() * 31) * 31;
        result = (result + (this.retryCount == null ? 0 : this.retryCount.hashCode())) * 31;
        // Uses the wrapped long rather than the DurationNs object; Long.hashCode folds its high
        // and low 32 bits together.
        result = (result + (this.retryDurationNs == null ? 0 : Long.hashCode(this.retryDurationNs.value))) * 31;
        result = (result + (this.exception == null ? 0 : this.exception.hashCode())) * 31;
        result = (result + (this.openDurationNs == null ? 0 : Long.hashCode(this.openDurationNs.value))) * 31;
        result = (result + (this.activeDurationNs == null ? 0 : Long.hashCode(this.activeDurationNs.value))) * 31;
        result = (result + (this.closingDurationNs == null ? 0 : Long.hashCode(this.closingDurationNs.value))) * 31;
        // The error code adds its int code, which Integer.hashCode returns unchanged, and this
        // last step is not multiplied by 31.
        return result + (this.errorCode == null ? 0 : Integer.hashCode(this.errorCode.code));
    }

    public final String toString() {
        // The id is formatted through CameraIds.describe instead of printed raw, and the labels
        // carry a camera prefix that differs from the field names.
        return "CameraStateClosed(cameraId=" + CameraIds.describe(this.cameraId) + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.exception + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
