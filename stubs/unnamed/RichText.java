package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: its text and annotation ranges. */
public final class RichText {
    public final String text;
    public final List<AnnotationRange> annotations;

    public RichText(String text, List<AnnotationRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
