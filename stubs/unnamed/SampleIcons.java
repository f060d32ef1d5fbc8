package unnamed;

/** Stand-in for the material icon of "Add Sample Items". */
public final class SampleIcons {
    private static final IconVector SAMPLE = new IconVector("Science");

    private SampleIcons() {
    }

    public static IconVector sampleIcon() {
        return SAMPLE;
    }
}
