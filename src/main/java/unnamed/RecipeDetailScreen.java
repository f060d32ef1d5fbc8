/*
 * Reads the view model's recipes and pantry items as state and picks the recipe whose id equals
 * the key's. It then shows either a notice when none matches, or the top bar and the recipe's lazy
 * list. Delete first pops the back stack and then starts the delete coroutine in the view model's
 * scope, so the work is not tied to this screen. The snackbar host is composed after both
 * branches.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.List;

import app.nornetra.model.Recipe;
import app.nornetra.ui.nav.RecipeDetailKey;

/**
 * The screen of RecipeDetailKey: the saved recipe of that id with its top bar (ComposeScreenLambda 7:
 * back, its title, share) and
 * RecipeScreenContent's list, whose ingredients are matched against the pantry's items; "Delete
 * Recipe" deletes it through CoroutineActionLambda (with its Undo) and goes back. A recipe that is
 * not saved (any more) shows the first commit's notice.
 */
public final class RecipeDetailScreen {
    private RecipeDetailScreen() {
    }

    static void content(RecipeDetailKey key, BackStack backStack, AccountViewModel model, Composer composer) {
        MutableStateHolder recipesState = LayoutChecks.INSTANCE.collectAsState(model.getRecipes(), composer);
        MutableStateHolder itemsState = LayoutChecks.INSTANCE.collectAsState(model.getItems(), composer);
        List recipes = (List) recipesState.getValue();
        // A null items value becomes an empty list, so RecipeScreenContent always gets a non-null
        // list to match ingredients against.
        List items = itemsState.getValue() == null ? Collections.emptyList() : (List) itemsState.getValue();
        Recipe recipe = null;
        // The loop has no break: if two recipes share the id, the last one wins.
        for (Object r : recipes == null ? Collections.emptyList() : recipes) {
            if (((Recipe) r).id.equals(key.getRecipeId())) {
                recipe = (Recipe) r;
            }
        }
        composer.startReplaceGroup(0x5ec1);
        if (recipe == null) {
            composer.startReplaceGroup(0x5ec2);
            // While the recipes value is still null nothing is shown; the notice appears only once
            // a non-null list holds no match.
            if (recipes != null) {
                new ScreenContentLambda((byte) 0).invoke(new InsetValues() { }, composer, 0);
            }
            composer.endGroup(false);
        } else {
            // An effectively final copy of recipe that the lambdas below can capture.
            Recipe shown = recipe;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            OnCancel onBack = () -> {
                Navigation.popBack(backStack);
                return Unit.INSTANCE;
            };
            MutableStateHolder barColor = new MutableStateHolder(new ColorValue(ThemeValues.DEFAULT.colors.surface));
            new ComposeScreenLambda(Paddings.rememberScrollState(composer), shown, onBack, context, barColor, (byte) 7).call(composer, 0);
            Callback0 onDelete = () -> {
                Navigation.popBack(backStack);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) ->
                                CoroutineActionLambdaKt.CoroutineActionLambda(3, scope, model, shown, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            };
            // Null becomes 0, and otherwise the value is rounded half up, so 2.5 servings shows as
            // 3 and 42.4 minutes as 42.
            int servings = shown.servings == null ? 0 : (int) Math.round(shown.servings);
            int prepMinutes = shown.totalMinutes == null ? 0 : (int) Math.round(shown.totalMinutes);
            LazyListContent.compose(composer, null, "LazyColumn",
                    new RecipeScreenContent(shown, servings, prepMinutes, items, context, model, onDelete));
        }
        composer.endGroup(false);
        // This sits outside the replace group, so the snackbar (such as the delete's Undo) stays
        // present whether or not a recipe matched.
        SnackbarHost.show(model.getAccountState(), composer);
    }
}
