/*
 * Draws one row: a 16 dp icon, then the text, both tinted with color and set in bodySmall, all
 * inside one replace group.
 */
package unnamed;

/** One line of the sync status: its icon and text in the given colour. */
public final class StatusLine {
    private StatusLine() {
    }

    public static void show(IconVector icon, String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x57a7);
        // A null modifier falls back to the empty modifier companion, so callers may pass null.
        UiNode.emit(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, "Row", (Function2) (c, f) -> {
            IconHelper.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), color, (Composer) c, 0, 0);
            TextViews.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, UiKit.typography((Composer) c).bodySmall,
                    (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
