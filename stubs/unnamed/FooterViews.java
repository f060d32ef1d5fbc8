package unnamed;

/** Stand-in for a list footer: an empty spacer at the end of a list. */
public final class FooterViews {
    private FooterViews() {
    }

    public static void footer(int changed, Composer composer) {
        SpacerHelper.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 88.0f));
    }
}
