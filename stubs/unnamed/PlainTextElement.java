package unnamed;

import java.util.Collections;

/** Stand-in for Compose's TextStringSimpleElement: the text as a modifier element that the screen reads. */
public final class PlainTextElement extends ModifierChain {
    public PlainTextElement(String text, Object style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        // Ignores all but text.
        super(SemanticsElement.text(ModifierCompanion.INSTANCE, text).elements());
    }
}
