package unnamed;

/** Stand-in for Compose's TextAnnotatedStringElement: the text as a modifier element that the screen reads. */
public final class TextLayoutElement extends ModifierChain {
    public TextLayoutElement(RichText text, Object style, FontResolver fontResolver, Object onLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object placeholders, Object onPlaceholders, Object onLinks) {
        super(SemanticsElement.text(ModifierCompanion.INSTANCE, text.text).elements());
    }
}
