package unnamed;

/** Stand-in for a shrunk lambda that gives the text with its links styled (as it is here). */
public final class LinkTextProvider implements Callback0 {
    private final RichText text;

    public LinkTextProvider(LinkController controller, RichText text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
