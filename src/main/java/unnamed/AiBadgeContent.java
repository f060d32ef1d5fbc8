package unnamed;

/**
 * Content of the recipe's "AI" badge: a 32 dp row with a 16 dp icon, a 6 dp gap and the label. The
 * first commit holds it as ScreenComposables case 11, which is still in its shrunk form.
 */
public final class AiBadgeContent implements Function2 {
    private static final IconVector SPARKLE = new IconVector("AutoAwesome");

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier row = ModifierElement.add(SizeModifiers.height(ModifierCompanion.INSTANCE, 32.0F), "paddingHorizontal", 12.0F);
            UiNode.emit(composer, row, "Row", (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                IconHelper.icon(SPARKLE, null, ModifierElement.add(ModifierCompanion.INSTANCE, "size", 16.0F), 0L, inner, 432, 8);
                SpacerHelper.spacer(inner, ModifierElement.add(ModifierCompanion.INSTANCE, "width", 6.0F));
                ThemeValues theme = (ThemeValues) inner.consume(ThemeLocals.LocalThemeValues);
                TextHelper.Text("AI", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.labelStyle,
                        inner, 6, 0, 131070);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
