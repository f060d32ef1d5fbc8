/*
 * Builds the recipe screen as list items inside the ch3 scope passed to g, in a fixed order:
 * photo, head, ingredients header, one item per ingredient, steps header, one item per step, and
 * footer. Single items are added with ch3.s0 under string keys. Each repeated section is added
 * with t0, using the list size plus a key lambda and a type lambda over the same list. The footer
 * receives the context, the navigator and the onAction callback.
 */
package unnamed;

import android.content.Context;

import app.nornetra.model.Recipe;

import java.util.List;

public final class RecipeScreenContent implements vg2 {
   public final Recipe recipe;
   public final int servings;
   public final int prepMinutes;
   public final List ingredientList;
   public final Context context;
   public final AccountViewModel navigator;
   public final tg2 onAction;

   public RecipeScreenContent(Recipe recipe, int servings, int prepMinutes, List ingredientList, Context context, AccountViewModel navigator, tg2 onAction) {
      super();
      this.recipe = recipe;
      this.servings = servings;
      this.prepMinutes = prepMinutes;
      this.ingredientList = ingredientList;
      this.context = context;
      this.navigator = navigator;
      this.onAction = onAction;
   }

   @Override
   public Object g(Object arg) {
      ch3 scope = (ch3)arg;
      // getClass throws NullPointerException right away when arg is null.
      scope.getClass();
      Recipe recipe = this.recipe;
      PhotoHeaderContent photo = new PhotoHeaderContent(recipe, (byte)1);
      ch3.s0(scope, "photo", new g31(514028031, true, photo), 2);
      HeaderContent head = new HeaderContent(recipe, this.servings, this.prepMinutes);
      ch3.s0(scope, "head", new g31(-491665098, true, head), 2);
      // Both section headers are shared RecipeScreenSingletons objects, not new objects per call.
      ch3.s0(scope, "ingredients-header", RecipeScreenSingletons.ingredientsHeader, 2);
      List ingredients = recipe.ingredients;
      KeyFunction ingredientKey = new KeyFunction((byte)2);
      int ingredientCount = ingredients.size();
      ItemKeyLambda ingredientKeys = new ItemKeyLambda(ingredientKey, ingredients, (byte)13);
      ItemTypeLambda ingredientTypes = new ItemTypeLambda(ingredients, (byte)6);
      // Each ingredient row also receives the separate ingredientList and the recipe itself.
      IngredientItemContent ingredientContent = new IngredientItemContent(ingredients, this.ingredientList, recipe, (byte)0);
      scope.t0(ingredientCount, ingredientKeys, ingredientTypes, new g31(2039820996, true, ingredientContent));
      ch3.s0(scope, "steps-header", RecipeScreenSingletons.stepsHeader, 2);
      List steps = recipe.steps;
      KeyFunction stepKey = new KeyFunction((byte)3);
      int stepCount = steps.size();
      ItemKeyLambda stepKeys = new ItemKeyLambda(stepKey, steps, (byte)14);
      ItemTypeLambda stepTypes = new ItemTypeLambda(steps, (byte)7);
      StepItemContent stepContent = new StepItemContent(steps, (byte)1);
      scope.t0(stepCount, stepKeys, stepTypes, new g31(2039820996, true, stepContent));
      Context context = this.context;
      AccountViewModel navigator = this.navigator;
      tg2 onAction = this.onAction;
      FooterContent footer = new FooterContent(recipe, context, navigator, onAction, (byte)4);
      ch3.s0(scope, "footer", new g31(659830073, true, footer), 2);
      return zi6.a;
   }
}
