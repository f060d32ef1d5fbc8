package unnamed;

/** Stand-in for Compose's aspectRatio modifier under the name one compiled file gives it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain withRoundedClip(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierElement.add(modifier, "aspectRatio", ratio, matchHeightConstraintsFirst);
    }
}
