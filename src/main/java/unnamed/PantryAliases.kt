package unnamed

/** The food catalogue's category under the name the Kotlin pantry UI gives it. */
typealias Category = FoodCategory

/** FoodItems' freshness under the name the Kotlin pantry UI gives it. */
typealias ExpiryStatus = Freshness

/** The app's view model under the names the pantry UI and its actions give it. */
typealias PantryModel = AccountViewModel
/**
 * Both names are the same type and can be passed interchangeably.
 */
typealias ContentViewModel = AccountViewModel

/** The restart of AppUiUtils.pantryItemRow: RenderLambda's kind 2 (its constructor of nine). */
typealias RowRestart = RenderLambda

/** ScreenContentLambda (the screens' label blocks) under the name AppUiUtils' singletons construct it by. */
typealias SheetContent = ScreenContentLambda
