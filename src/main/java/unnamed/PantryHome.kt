package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

/**
 * The home as the app's root shows it for HomeKey: its tabs (Recipes: the pantry, AppUiUtils.pantryScreen
 * with the storage place filter kept here, or the saved recipes), and the snackbar of the app's view
 * model (the "Deleted ..." message with its Undo).
 */
object PantryHome {
    /**
     * The composable entry: model is the app's view model; onItemClick gets the tapped item, onAdd
     * and onScan open the add and scan screens, onRecipe gets the tapped recipe; tab is the home's
     * tab (Recipes), which the root keeps while other screens are on top. On the pantry tab the add
     * control (ScreenContentLambda kind 25) opens the add menu, the chooser (AddStartHandler kind 0)
     * over the back stack; a choice closes the menu and goes where AddStartHandler kind 1 sends it.
     */
    @JvmStatic
    fun content(model: AccountViewModel, tab: MutableStateHolder, onItemClick: Callback1, onAdd: Callback0, onScan: Callback0, onRecipe: Callback1, backStack: BackStack, composer: Composer, changed: Int) {
        composer.startRestartGroup(0x9a47)
        // Remembered slots come back in call order. The filter, its callback and the menu must be
        // read in this order on every composition.
        var filterState = composer.rememberedValue()
        if (filterState === Composer.EMPTY) {
            filterState = ValueStates.mutableOf(null)
            composer.updateRememberedValue(filterState)
        }
        val filter = filterState as MutableValue
        var onFilterChange = composer.rememberedValue()
        if (onFilterChange === Composer.EMPTY) {
            // The callback is remembered, so the same instance reaches pantryScreen on each
            // recomposition.
            onFilterChange = Callback1 { place -> filter.setValue(place); Unit }
            composer.updateRememberedValue(onFilterChange)
        }
        // The add menu's state, which the way to the recipes closes.
        var menuState = composer.rememberedValue()
        if (menuState === Composer.EMPTY) {
            menuState = States.mutableStateOf(false)
            composer.updateRememberedValue(menuState)
        }
        // The replace group keeps the pantry and recipes content from sharing slots when the tab
        // changes.
        composer.startReplaceGroup(0x9a48)
        if (tab.value == Recipes.Pantry) {
            AppUiUtils.pantryScreen(model, ScreenInsets.NONE, filter.getValue() as StorageLocation?, onFilterChange as Callback1,
                onItemClick, onAdd, onScan, composer as UiComposer, 0)
            val menu = menuState as MutableStateHolder
            Buttons.button(Callback0 { menu.value = true; Unit }, BaseModifier.INSTANCE, true, ScreenContentLambda(25.toByte()), composer)
            composer.startReplaceGroup(0x9a49)
            if (menu.value == true) {
                val choice = object : y04 {
                    override fun e(key: Any?) {
                        // The menu closes before the key is handed on.
                        menu.value = false
                        backStack.e(key)
                    }
                }
                AddStartHandler(choice, 0).n(composer, 1)
            }
            composer.endGroup(false)
        } else {
            RecipeList.content(model, onRecipe, composer)
        }
        composer.endGroup(false)
        UiNode.emit(composer, null, "NavigationBar", Function2 { c, _ ->
            val bar = c as Composer
            val toPantry = Callback0 { tab.value = Recipes.Pantry; Unit }
            UiNode.emit(bar, SemanticsElement.selectable(BaseModifier.INSTANCE, tab.value == Recipes.Pantry, true, "tab", toPantry), "NavigationBarItem",
                Function2 { c2, _ -> TextViews.text("Pantry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c2 as Composer, 0, 0, 0); Unit })
            val toRecipes = RecipeStateAction(tab, menuState as MutableStateHolder, 2.toByte())
            UiNode.emit(bar, SemanticsElement.selectable(BaseModifier.INSTANCE, tab.value == Recipes.Recipes, true, "tab", toRecipes), "NavigationBarItem",
                ScreenComposables(12.toByte()))
            Unit
        })
        SnackbarHost.show(model.accountState, composer)
        // Recomposition reruns content with the same arguments.
        composer.endRestartGroup()?.updateBlock = Function2 { c, _ ->
            content(model, tab, onItemClick, onAdd, onScan, onRecipe, backStack, c as Composer, changed or 1)
            Unit
        }
    }
}

/**
 * The saved recipes (the home's recipes tab): CoroutineLambda's list (kind 6) of the action cards,
 * then the recipe cards or the empty item; the "AI recipe from your N items" card counts the pantry's
 * items, and a tapped recipe goes to onRecipe.
 */
object RecipeList {
    @JvmStatic
    fun content(model: AccountViewModel, onRecipe: Callback1, composer: Composer) {
        // A state that is still null is treated as an empty list.
        val recipes = LayoutChecks.collectAsState(model.recipes, composer).getValue() as List<*>? ?: emptyList<Any?>()
        val items = LayoutChecks.collectAsState(model.items, composer).getValue() as List<*>? ?: emptyList<Any?>()
        var sheet = composer.rememberedValue()
        if (sheet === Composer.EMPTY) {
            sheet = States.mutableStateOf(null)
            composer.updateRememberedValue(sheet)
        }
        LazyListContent.compose(composer, SizeModifiers.FILL, "LazyColumn",
            CoroutineLambda(recipes as Any, items as Any, items as Any, onRecipe as Any, sheet as Any, 6.toByte()))
        // The action cards' sheet: Import from Link, Cook What You Have.
        RecipeDraftSheet.content(model, sheet as MutableStateHolder, composer)
    }
}

/**
 * The snackbar of a SnackbarManager: its message and action button while one is shown. The action
 * answers the message as performed; the message goes away by itself after its duration.
 */
object SnackbarHost {
    @JvmStatic
    fun show(manager: SnackbarManager, composer: Composer) {
        val state = LayoutChecks.collectAsState(manager.resultState, composer)
        val message = state.getValue() as ActiveMessage?
        composer.startReplaceGroup(0x5bac)
        if (message != null) {
            // The timer is keyed on the message, so a new message restarts it. A message answered
            // earlier ignores the late dismiss.
            val expire: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                delay(message.visuals.duration.millis)
                message.dismiss()
            }
            Effects.launched(composer, arrayOf(message), expire)
            UiNode.emit(composer, Paddings.padding(BaseModifier.INSTANCE, 12f), "Snackbar", Function2 { c, _ ->
                val inner = c as Composer
                // Weight 1 gives the text the row's remaining width, which keeps the action button
                // at the end.
                TextViews.text(message.visuals.message, WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                    UiKit.typography(inner).bodyMedium, inner, 0, 0, 0)
                val action = message.visuals.actionLabel
                inner.startReplaceGroup(0x5bad)
                if (action != null) {
                    Buttons.button(Callback0 { message.performAction(); Unit }, BaseModifier.INSTANCE, true, Continuation3 { _, c2, _ ->
                        TextViews.text(action, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c2 as Composer, 0, 0, 0)
                        Unit
                    }, inner)
                }
                inner.endGroup(false)
                Unit
            })
        }
        composer.endGroup(false)
    }
}
