package unnamed;

/** Stand-in for Compose's TextLinkScope: the links of a text and its layout (none here). */
public final class LinkController {
    public final RichText text;
    public final MutableStateHolder layoutState = new MutableStateHolder(null);

    public LinkController(RichText text) {
        this.text = text;
    }

    /** The part of the range inside the laid-out text, or null. */
    public static AnnotationRange clip(Object range, LayoutSnapshot layout) {
        return null;
    }

    public void render(int changed, Composer composer) {
    }
}
