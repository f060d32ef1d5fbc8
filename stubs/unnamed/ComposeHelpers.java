package unnamed;

/** Stand-in for Compose helpers under the name some compiled files give them: aspectRatio, Spacer, rememberVectorPainter. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }

    /** rememberVectorPainter: the vector stands for its painter here. */
    public static IconPainter rememberIconPainter(IconVector icon, Composer composer) {
        return new IconPainter(icon);
    }

    public static ModifierChain withRoundedClip(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierElement.add(modifier, "aspectRatio", ratio, matchHeightConstraintsFirst);
    }
}
