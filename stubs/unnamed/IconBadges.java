package unnamed;

/** Stand-in for a round icon badge (a coloured circle of the given size holding its content). */
public final class IconBadges {
    private IconBadges() {
    }

    public static void badge(long color, float size, Object modifier, Object shape, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0xbad6);
        UiNode.emit(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "badge", color, size), "Box", content);
        composer.endReplaceGroup();
    }
}
