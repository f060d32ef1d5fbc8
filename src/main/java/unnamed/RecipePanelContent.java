package unnamed;

import app.nornetra.model.Recipe;

/** A recipe's panel as the recipe list shows it (kind 0): its title. */
public final class RecipePanelContent implements Continuation3 {
    private final Recipe recipe;

    /**
     * kind only selects this panel and is not stored. The panel reads nothing from the recipe but
     * its title.
     */
    public RecipePanelContent(Recipe recipe, byte kind) {
        this.recipe = recipe;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text(recipe.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, UiKit.typography((Composer) composer).titleMedium,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
