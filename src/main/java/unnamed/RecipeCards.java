package unnamed;

/**
 * The app's shared UI kit (CategoryPalette) under the name that RecipeDetailContent calls its recipe
 * card by: RecipeCards.showRecipeCard is CategoryPalette.showRecipeCard.
 */
public final class RecipeCards extends CategoryPalette {
    /**
     * The private constructor means there are never instances. Calls go through the static members
     * inherited from CategoryPalette.
     */
    private RecipeCards() {
    }
}
