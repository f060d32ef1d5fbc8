/*
 * Immutable value that pairs request metadata with a frame number and answers kz4 with constants:
 * E() gives false, I() gives 0 and p() gives null. Equality compares the metadata through r4.r and
 * the frame numbers by value.
 */
package unnamed;

public final class ExtensionRequestFailure implements kz4 {
    public final lz4 mRequestMetadata;
    public final long mFrameNumber;

    public ExtensionRequestFailure(lz4 requestMetadata,
                            long frameNumber) {
        mRequestMetadata = requestMetadata;
        mFrameNumber = frameNumber;
    }

    @Override
    public boolean E() {
        return false;
    }

    @Override
    public int I() {
        return 0;
    }

    @Override
    public Object p(ht0 continuation) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        boolean result = false;
        if (o instanceof ExtensionRequestFailure) {
            ExtensionRequestFailure that = (ExtensionRequestFailure) o;
            result = r4.r(mRequestMetadata, that.mRequestMetadata)
                    && mFrameNumber == that.mFrameNumber;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Feeds the metadata hash times 31, a constant false and the frame number through jd4.e
        // and nb1.b. The metadata must be non-null here because its hashCode is called directly.
        // Adding Integer.hashCode(0) adds 0.
        int result = nb1.b(jd4.e(mRequestMetadata.hashCode() * 31, 31, false), 31, mFrameNumber);
        return Integer.hashCode(0) + result;
    }

    @Override
    public String toString() {
        return "ExtensionRequestFailure(requestMetadata=" + mRequestMetadata
                + ", wasImageCaptured=false, frameNumber=" + zf2.a(mFrameNumber)
                + ", reason=0)";
    }
}
