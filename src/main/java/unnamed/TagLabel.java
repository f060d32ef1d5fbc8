/*
 * Composable content that draws tag as label-style text with 8 dp padding, taking the style from
 * the ThemeValues read through LocalThemeValues.
 */
package unnamed;

/** Content of a recipe tag chip (kind 9): the tag's text, padded inside the chip. */
public final class TagLabel implements Function2 {
    public final String tag;
    public final byte kind;

    public TagLabel(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Whether to draw rests on the composer, given bit 0 of changed and whether its low two
        // bits differ from 2; when it declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LocalThemeValues);
            TextHelper.Text(tag, SizeModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, theme.typography.labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
