/*
 * Configuration that holds only a camera executor; the other settings named in toString are always
 * printed as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor defaultCameraExecutor;

    public ThreadConfig(CameraExecutor cameraExecutor, int i) {
        // Bit 8 of the mask discards the passed executor: a mask of 8 stores null, while 0 keeps
        // it.
        cameraExecutor = (i & 8) != 0 ? null : cameraExecutor;
        this.defaultCameraExecutor = cameraExecutor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadConfig) {
                if (ObjectUtils.areEqual(this.defaultCameraExecutor, ((ThreadConfig) obj).defaultCameraExecutor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Executor executor = this.defaultCameraExecutor;
        // 29791 is 31 cubed. A null executor hashes to 0, and an executor hash of 2 gives 59582.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.defaultCameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
