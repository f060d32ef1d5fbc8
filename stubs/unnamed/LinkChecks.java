package unnamed;

/** Stand-in for Compose's AnnotatedString link test: whether any annotation is a link. */
public final class LinkChecks {
    private LinkChecks() {
    }

    public static boolean hasLinks(RichText text) {
        if (text.annotations != null) {
            for (AnnotationRange range : text.annotations) {
                if (range.item instanceof LinkData) {
                    return true;
                }
            }
        }
        return false;
    }
}
