package unnamed;

/** Stand-in for the generated builder of ML Kit's bundled DetectionOptions message: it holds the default instance. */
public final class n97 {
    public final DetectionOptions defaultInstance;

    public n97(DetectionOptions defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
