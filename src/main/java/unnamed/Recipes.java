package unnamed;

/** The home's tabs: the pantry and the saved recipes. */
public enum Recipes {
    /**
     * This constant has the same name as its enum, so elsewhere it is written Recipes.Recipes.
     */
    Pantry,
    Recipes
}
