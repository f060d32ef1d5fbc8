package unnamed;

/** Stand-in for the inline content annotation of an AnnotatedString: its id. */
public final class InlineTag {
    public final String id;

    public InlineTag(String id) {
        this.id = id;
    }
}
