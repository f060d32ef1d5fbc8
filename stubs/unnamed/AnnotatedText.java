package unnamed;

/** Stand-in for Compose's AnnotatedString under another name: its text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
