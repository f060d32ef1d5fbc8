/*
 * Captures the recipe, modifier, font size and both flag words of one
 * CategoryPalette.showRecipeCard call, and invoking it with a composer repeats that call.
 */
package unnamed;

/** The restart of CategoryPalette.showRecipeCard. */
public final class RecipeCardRestart implements Function2 {
    private final app.nornetra.model.Recipe recipe;
    private final UiModifier modifier;
    private final long fontSize;
    private final int changed;
    private final int defaults;

    public RecipeCardRestart(app.nornetra.model.Recipe recipe, UiModifier modifier, long fontSize, int changed, int defaults) {
        this.recipe = recipe;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets its low bit set (6 becomes 7); defaults passes through as stored, and
        // the flags argument is ignored.
        CategoryPalette.showRecipeCard(recipe, modifier, fontSize, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
