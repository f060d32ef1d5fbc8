package unnamed;

/** CameraX's camera info (its camera properties), as the stream use-case check and the zoom compat read it. */
public class CameraInfoHolder {
    public Object properties;
}
