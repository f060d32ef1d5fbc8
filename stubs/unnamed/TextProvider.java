package unnamed;

/** Stand-in for a shrunk lambda that gives the text. */
public final class TextProvider implements Callback0 {
    private final RichText text;

    public TextProvider(RichText text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
