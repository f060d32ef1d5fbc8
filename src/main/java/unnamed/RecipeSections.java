package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.nornetra.model.Item;
import app.nornetra.model.Recipe;
import app.nornetra.model.RecipeIngredient;

/*
 * The sections of the recipe detail's list as RecipeScreenContent declares them: the photo, the
 * head, the ingredient and step rows with their keys, and the footer.
 */

/** The receivers that the first commit's recipe parts take (column, row, box, flow row). */
final class RecipeScopes implements ColumnContentScope, RowContentScope, BoxContentScope, ScaffoldScope {
    /**
     * One stateless instance is the receiver for every recipe part that needs one of these scopes.
     */
    static final RecipeScopes INSTANCE = new RecipeScopes();
}

/** The photo (kind 1): RecipeDetailContent's hero column. */
final class PhotoHeaderContent implements Continuation3 {
    private final Recipe recipe;

    /**
     * kind is not kept, because this class has only one shape.
     */
    PhotoHeaderContent(Recipe recipe, byte kind) {
        this.recipe = recipe;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new RecipeDetailContent(recipe, (byte) 1).invoke(RecipeScopes.INSTANCE, composer, changed);
    }
}

/** The head: servings and prep minutes (where known), then the AI badge and the tags. */
final class HeaderContent implements Continuation3 {
    private final Recipe recipe;
    private final int servings;
    private final int prepMinutes;

    HeaderContent(Recipe recipe, int servings, int prepMinutes) {
        this.recipe = recipe;
        this.servings = servings;
        this.prepMinutes = prepMinutes;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The horizontal padding is 20, the same inset that the ingredient, step and footer rows
        // use.
        UiNode.emit(composer, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F, 0), "Row", (Function2) (c, f) -> {
            Composer row = (Composer) c;
            // Each optional text sits in its own replace group with a fixed key. Showing or hiding
            // it then does not shift the slots of what follows.
            row.startReplaceGroup(0x4ead);
            // Zero or less counts as unknown and shows nothing. The same holds for prepMinutes.
            if (servings > 0) {
                TextViews.text(servings + " servings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
            }
            row.endGroup(false);
            row.startReplaceGroup(0x4eae);
            if (prepMinutes > 0) {
                TextViews.text(prepMinutes + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
            }
            row.endGroup(false);
            return Unit.INSTANCE;
        });
        // This is emitted after the Row and not inside it, so the badge and tags are siblings of
        // the Row.
        new RecipeDetailContent(recipe, (byte) 3).invoke(RecipeScopes.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}

/** The headers of the ingredients and steps, the first commit's composable singletons. */
final class RecipeScreenSingletons {
    /**
     * The two singletons need different keys, so each header keeps its own composition identity.
     */
    static final g31 ingredientsHeader = new g31(-1105227590, false, new ScreenContentLambda((byte) 26));
    static final g31 stepsHeader = new g31(-1105227591, false, new ScreenContentLambda((byte) 27));
}

/** The key of a row (kind 2 an ingredient: its text; kind 3 a step: the step). */
final class KeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    KeyFunction(byte kind) {
        this.kind = kind;
    }

    /** The content type of a saved recipe's row (kind 8): all rows are of one type. */
    KeyFunction(java.util.List items, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // Kind 8 gives null for every element. Kind 2 keys an ingredient by its text. Any other
        // kind uses the element itself, such as a step's string.
        return kind == 8 ? null : kind == 2 ? ((RecipeIngredient) element).text : element;
    }
}

/** The key of the row at an index: the key function's key for its element, with the index (texts may repeat). */
final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final KeyFunction key;
    private final List elements;

    ItemKeyLambda(KeyFunction key, List elements, byte kind) {
        this.key = key;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object index) {
        // The index prefix keeps keys unique when texts repeat. Two "salt" ingredients at 0 and 3
        // give "0:salt" and "3:salt". Because the key holds the index, moving a row changes its
        // key.
        return index + ":" + key.invoke(elements.get((Integer) index));
    }
}

/** The content type of a row: all rows of a list are of one type. */
final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    ItemTypeLambda(List elements, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        // null for every index puts all rows in one content type, so any row's slot can be reused
        // for another.
        return null;
    }
}

/** An ingredient's row: its text, and the in-stock pantry item that IngredientMatcher finds for it. */
final class IngredientItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List ingredients;
    private final List pantryItems;

    IngredientItemContent(List ingredients, List pantryItems, Recipe recipe, byte kind) {
        this.ingredients = ingredients;
        this.pantryItems = pantryItems;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        RecipeIngredient ingredient = (RecipeIngredient) ingredients.get((Integer) index);
        // The match is looked up over the whole pantry list each time this row composes.
        Item match = IngredientMatcher.findMatchingItem(ingredient, pantryItems);
        UiNode.emit(composer, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F, 0), "Row", (Function2) (c, f) -> {
            Composer row = (Composer) c;
            TextViews.text(ingredient.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 0);
            row.startReplaceGroup(0x16e7);
            // With no match, only the ingredient text shows. The surrounding group keeps the slot
            // layout the same either way.
            if (match != null) {
                TextViews.text("in your kitchen: " + match.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        UiKit.typography(row).labelLarge, row, 0, 0, 0);
            }
            row.endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** A step's row: its number and text. */
final class StepItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List steps;

    StepItemContent(List steps, byte kind) {
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        int i = (Integer) index;
        // Steps are numbered from 1, so index 0 shows as "1. " followed by the step.
        TextViews.text((i + 1) + ". " + steps.get(i), Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F, 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerObj, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The footer: the source link (opened as a VIEW intent) where the recipe has one, and "Delete Recipe". */
final class FooterContent implements Continuation3 {
    private final Recipe recipe;
    private final Context context;
    private final tg2 onDelete;

    /**
     * navigator and kind are not stored. Only the recipe, the context and the delete callback are
     * used.
     */
    FooterContent(Recipe recipe, Context context, AccountViewModel navigator, tg2 onDelete, byte kind) {
        this.recipe = recipe;
        this.context = context;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        composer.startReplaceGroup(0xf00);
        // The URL is read once into a local, so the click opens the same URL that decided whether
        // the link shows.
        String url = recipe.sourceUrl;
        if (url != null) {
            Modifier link = SemanticsElement.clickable(Paddings.padding(ModifierCompanion.INSTANCE, 20.0F), true, null, () -> {
                // NEW_TASK lets a VIEW intent start from a context that may not be an Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            });
            UiNode.emit(composer, link, "Box", (Function2) (c, f) ->
                    new RecipeDetailContent(recipe, (byte) 2).invoke(RecipeScopes.INSTANCE, c, 0));
        }
        composer.endGroup(false);
        // This sits outside the group, so "Delete Recipe" shows whether or not there is a link.
        Buttons.button(onDelete, Paddings.padding(ModifierCompanion.INSTANCE, 20.0F), true, new ScreenContentLambda((byte) 28), composer);
        return Unit.INSTANCE;
    }
}
