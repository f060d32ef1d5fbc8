/*
 * Composable body for a recipe screen, with the variant byte choosing one of four layouts. Variant
 * 0 shows the recipe title in a row. Variant 1 builds a column node holding a recipe card and a
 * gradient box, and variant 2 shows a "View on" source label with an icon. Any other value renders
 * a badge surface for AI-origin recipes, plus one bordered chip per tag. Each branch casts the
 * receiver to its scope and composerObj to Context3, then either emits content or calls
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import app.nornetra.model.Recipe;
import app.nornetra.model.RecipeCompanion;

import java.util.List;

public final class RecipeDetailContent implements Continuation3 {
   /**
    * Values 0 to 2 select fixed layouts, and every other byte falls to the default branch.
    */
   public final byte variant;
   public final Recipe recipe;

   public RecipeDetailContent(Recipe recipe, byte b) {
      this.variant = b;
      this.recipe = recipe;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      byte variant = this.variant;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Recipe recipe = this.recipe;
      Unit unit = Unit.INSTANCE;
      // Always false, so each "? true : fallback" below reduces to the plain comparison.
      boolean fallback = false;

      switch (variant) {
         case 0: {
            RowContentScope scope = (RowContentScope) receiver;
            Context3 composer = (Context3) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            // The second argument is false only when changed & 0x11 equals 16: changed = 16 gives
            // false, while changed = 17 gives 17 & 0x11 = 17, so true. The first argument is the
            // lowest bit of changed.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // Only the title varies; every other argument is a constant.
               TextHelper.Text(recipe.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ColumnContentScope scope = (ColumnContentScope) receiver;
            Context3 composer = (Context3) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The provided state, key hash and local map are read here and handed to the node
               // through Providers.provide below.
               ProvidedState providedState = CompositionHelper.createProvider(CompositionLocals.LocalState, false);
               // The long compositionKey is folded to an int with Long.hashCode and later boxed
               // for LocalHashCode.
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();

               PortalConfig scrollModifier = ListenerInvoker.verticalScroll(composer, companion);
               ComposerCompanion composerCompanion = ComposerCompanion.INSTANCE;
               composerCompanion.getClass();

               // Pairs with endGroup(true) at the end of this branch, which encloses everything
               // emitted in between.
               composer.startRestartGroup();
               // While inserting, a new node is created from ComposeNodeFactory.Constructor;
               // otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(ComposeNodeFactory.Constructor);
               } else {
                  composer.useNode();
               }
               Providers.provide(CompositionLocals.LocalSaveableState, composer, providedState);
               Providers.provide(CompositionLocals.LocalStateHolder, composer, localMap);

               Integer boxedKeyHash = keyHash;
               Providers.provide(CompositionLocals.LocalHashCode, composer, boxedKeyHash);
               Providers.endProvider(composer);

               Providers.provide(CompositionLocals.LocalLayout, composer, scrollModifier);

               // The modifier fills the full width and applies rounded clipping with the ratio
               // 1.3333334; the recipe card below is drawn with it.
               PortalConfig clippedModifier = ComposeHelpers.withRoundedClip(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.3333334F, false);
               long packed = PackedUnits.pack(72);

               RecipeCompanion recipeCompanion = Recipe.Companion;

               RecipeCards.showRecipeCard(recipe, clippedModifier, packed, composer, 432, 0);

               PortalConfig paddedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 120.0F);

               ArgbColor[] colors = new ArgbColor[2];
               // The first stop is the base colour at 35% alpha, and the second is the full
               // content colour.
               long baseTint = ArgbColor.withAlpha(0.35F, ArgbColor.BASE);
               colors[0] = new ArgbColor(baseTint);
               long contentTint = ArgbColor.CONTENT;
               colors[1] = new ArgbColor(contentTint);

               List colorList = CollectionUtils.asList(colors);
               // Offsets packed as two float bit patterns: x in the high word, y in the low word
               long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
               // The end point is x = 0, y = +Infinity, and the start is (0, 0), so the two differ
               // only in y and the gradient runs vertically.
               long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

               PortalConfig gradientModifier = ModifierDrawing.drawBehind(
                       paddedModifier,
                       new LinearGradientBrush(colorList, null, start, end)
               );

               // The box has no content of its own; only its drawBehind gradient, 120 high and
               // full width, shows.
               CompositionHelper.Box(gradientModifier, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            BoxContentScope scope = (BoxContentScope) receiver;
            Context3 composer = (Context3) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               String sourceName = recipe.sourceName;
               // A null sourceName falls back to a fixed name: null gives "View on Source Site",
               // and "Example" gives "View on Example".
               String label = "View on ".concat(sourceName == null ? "Source Site" : sourceName);
               // The label's style comes from the current theme's typography body style.
               ThemeValues themes = (ThemeValues) composer.consume(ThemeLocals.LocalThemeValues);

               TextHelper.Text(
                       label,
                       null,
                       0L, 0L, null, 0L, null, 0L,
                       0, false, 0, 0,
                       themes.typography.bodyStyle,
                       composer,
                       0,
                       0,
                       131070
               );

               // An 8-unit padded spacer separates the label from the icon.
               SpacerHelper.spacer(composer, SizeModifiers.padding(companion, 8.0F));

               IconHelper.icon(
                       AppIcons.getDefault(),
                       null,
                       SizeModifiers.padding(companion, 20.0F),
                       0L,
                       composer,
                       432,
                       8
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ScaffoldScope scope = (ScaffoldScope) receiver;
            Context3 composer = (Context3) composerObj;
            int changed = (Integer) changedObj;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RecipeOrigin origin = recipe.origin;

               // Only AI-origin recipes get the filled surface. Both branches open and close a
               // replaceable group, each with its own key, so the group structure is balanced
               // either way.
               if (origin == RecipeOrigin.Ai) {
                  composer.startReplaceableGroup(-13460471);
                  CornerShape roundedShape = CornerShapes.RoundedCornerShape(8.0F);
                  CompositionLocalKey themeLocal = ThemeLocals.LocalThemeValues;
                  // The theme is consumed twice, once for the container colour and once for the
                  // content colour.
                  ThemeValues themes = (ThemeValues) composer.consume(themeLocal);

                  long containerColor = themes.colorScheme.containerColor;
                  ThemeValues themes2 = (ThemeValues) composer.consume(themeLocal);
                  long contentColor = themes2.colorScheme.contentColor;

                  SurfaceHelper.Surface(
                          null,
                          roundedShape,
                          containerColor,
                          contentColor,
                          0.0F,
                          0.0F,
                          null,
                          BuiltinSerializers.DEFAULT_BORDER,
                          composer,
                          12582912,
                          113
                  );

                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-12805069);
                  composer.endGroup(false);
               }

               List tags = recipe.tags;
               // tags is a raw List iterated as List<String>, so a non-String element throws
               // ClassCastException at the loop's implicit cast.
               for (String tagValue : (List<String>) tags) {
                  CornerShape roundedShape = CornerShapes.RoundedCornerShape(8.0F);

                  long containerColor = ArgbColor.CONTENT;
                  // The theme is looked up once per tag, inside the loop.
                  ThemeValues themes = (ThemeValues) composer.consume(ThemeLocals.LocalThemeValues);

                  long borderColor = themes.colorScheme.borderColor;

                  // Each chip gets a 1-unit border in the theme border colour. Its content is a
                  // TagLabel built from the tag text and byte 9, remembered under key 878116612.
                  SurfaceHelper.Surface(
                          null,
                          roundedShape,
                          containerColor,
                          0L,
                          0.0F,
                          0.0F,
                          Borders.create(1.0F, borderColor),
                          ComposableLambdaHelper.rememberComposableLambda(878116612, new TagLabel(tagValue, (byte) 9), composer),
                          composer,
                          12583296,
                          57
                  );
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
