package unnamed;

import java.util.List;

/** Stand-in for Compose's inline text content: no placeholders are laid out here. */
public final class InlineContent {
    public static final PairValue EMPTY = new PairValue(null, null);

    private InlineContent() {
    }

    public static void render(RichText text, List<?> contents, Composer composer, int changed) {
    }
}
