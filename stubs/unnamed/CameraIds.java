package unnamed;

/** camera2-pipe's CameraId text. */
public final class CameraIds {
    static String describe(String cameraId) {
        return "CameraId(" + cameraId + ")";
    }
}
