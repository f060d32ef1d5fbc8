package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** camera2-pipe's CameraMetadata: characteristics by key. */
public interface CameraMetadata {
    Object get(CameraCharacteristics.Key key);
}
