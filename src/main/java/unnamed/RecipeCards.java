package unnamed;

import app.nornetra.model.Recipe;
import java.util.Locale;

/**
 * The recipe hero card: the recipe's image, or, without one, the title's initial on a gradient.
 * The first commit has the full card as CategoryPalette.showRecipeCard (image loading, failure
 * state, palette gradient); CategoryPalette does not compile yet, so this draws the same nodes
 * without loading: once it compiles, this class becomes an empty subclass of CategoryPalette.
 */
public final class RecipeCards {
    private RecipeCards() {
    }

    public static void showRecipeCard(Recipe recipe, Modifier modifier, long fontSize, Composer composer,
            int changed, int defaults) {
        String imageUrl = recipe.imageUrl;
        composer.startRestartGroup(-1392153221);
        int dirty = (composer.changed(recipe) ? 4 : 2) | (composer.changed(fontSize) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (imageUrl != null) {
                composer.startReplaceGroup(-1432169744);
                UiNode.emit(composer, ModifierElement.add(modifier, "asyncImage", imageUrl), "Image", null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1431871307);
                String trimmed = recipe.title.trim();
                String letter = String.valueOf(trimmed.isEmpty() ? '?' : trimmed.charAt(0)).toUpperCase(Locale.ROOT);
                UiNode.emit(composer, modifier, new ProvidedState("Center", false), (Function2) (c, f) -> {
                    TextHelper.Text(letter, null, ArgbColor.withAlpha(0.9F, ArgbColor.pack(0xFFFFFFFFL)), fontSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262058);
                    return Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                showRecipeCard(recipe, modifier, fontSize, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
