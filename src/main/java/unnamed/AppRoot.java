package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;

import java.util.Collections;

import app.nornetra.model.Item;
import app.nornetra.model.Recipe;
import app.nornetra.ui.nav.AccountKey;
import app.nornetra.ui.nav.ManageAccountKey;
import app.nornetra.ui.nav.AddFoodKey;
import app.nornetra.ui.nav.HomeKey;
import app.nornetra.ui.nav.ItemEditorKey;
import app.nornetra.ui.nav.RecipeDetailKey;
import app.nornetra.ui.nav.ScannerKey;

/**
 * The app's root composable, MainActivity's content: the screen of the back stack's top key. The
 * back stack starts at HomeKey and the screens push the other keys. It is kept in the activity's
 * saved state, so it outlives a recreation. Back takes the top key off; on the root, back is the
 * activity's own, which finishes it.
 */
public final class AppRoot {
    /**
     * Key of both the saved-state provider and the string list inside its bundle.
     */
    static final String SAVED_KEY = "app.nornetra.backStack";

    public static final ContentLambda content = new ComposableLambdaImpl(0x2a61f0, false, (Function2) (c, changed) -> {
        root((Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    private AppRoot() {
    }

    static void root(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The Root is built once per composition; a recreation builds a new Root but gets the same
        // view model from the activity's store.
        if (remembered == Composer.EMPTY) {
            remembered = new Root(activity((Context) composer.consume(AndroidLocals.CONTEXT)));
            composer.updateRememberedValue(remembered);
        }
        Root root = (Root) remembered;
        BackStack backStack = root.backStack;
        // The shown screen is the last key; reading size and get subscribes this composition to
        // the stack's changes.
        NavKey key = backStack.get(backStack.size() - 1);
        // Each key composes in a group of its own, so a screen's remembered state is never another's.
        composer.startMovableGroup(0x2a61f1, key);
        screen(key, backStack, root.model, root.homeTab, composer);
        composer.endMovableGroup();
    }

    /**
     * Where each key's screen joins: one branch a key. The add and scan screens open at the Fridge,
     * the place that the add flow falls back to when none is chosen.
     */
    static void screen(NavKey key, BackStack backStack, AccountViewModel model, MutableStateHolder homeTab, Composer composer) {
        // One replace group around the branches, so switching keys swaps the whole screen's slots.
        composer.startReplaceGroup(0x2a61f2);
        if (key instanceof HomeKey) {
            PantryHome.content(model, homeTab,
                item -> {
                    // A null draft: the editor edits the stored item by id.
                    backStack.push(new ItemEditorKey(((Item) item).id, null));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    backStack.push(new AddFoodKey(ScanLocation.Fridge, null, null));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    backStack.push(new ScannerKey(ScanLocation.Fridge, false));
                    return kotlin.Unit.INSTANCE;
                },
                recipe -> {
                    backStack.push(new RecipeDetailKey(((Recipe) recipe).id));
                    return kotlin.Unit.INSTANCE;
                },
                backStack, composer, 0);
            // The way to the settings (AccountKey): the account control.
            IconHelper.icon(new IconVector("AccountCircle"), "Account", SemanticsElement.clickable(ModifierCompanion.INSTANCE, true, "button", () -> {
                backStack.push(AccountKey.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }), 0L, composer, 0, 0);
        } else if (key instanceof AccountKey) {
            // Signed out, the account screen is the sign-in.
            if (LayoutChecks.collectAsState(Repository.userFlow, composer).getValue() == null) {
                SignInScreen.content(composer);
            } else {
                AccountScreen.content(model, backStack, composer, 0);
            }
        } else if (key instanceof AddFoodKey) {
            AddFoodScreen.content((AddFoodKey) key, backStack, model.getContainer().foodApi, composer);
        } else if (key instanceof ItemEditorKey) {
            // Back leaves the editor; a save goes back to the pantry, as SuspendBlock kind 11 pops to the root.
            ItemEditorKey editor = (ItemEditorKey) key;
            // leave pops one key; saved pops down to the root, so everything above HomeKey closes.
            OnCancel leave = (Callback0) () -> {
                Navigation.popBack(backStack);
                return kotlin.Unit.INSTANCE;
            };
            OnCancel saved = (Callback0) () -> {
                // Stops at one key: the root HomeKey stays.
                while (backStack.size() > 1) {
                    Navigation.pop(backStack);
                }
                return kotlin.Unit.INSTANCE;
            };
            ItemDeadlineScreens.ItemEditor(model, editor.getItemId(), editor.getDraft(), leave, saved, composer, 0);
        } else if (key instanceof RecipeDetailKey) {
            RecipeDetailScreen.content((RecipeDetailKey) key, backStack, model, composer);
        } else if (key instanceof ScannerKey) {
            new ComposeLambdaAdapter(new ScannerConfig(), backStack, (byte) 16).invoke(key, composer, 0);
        } else if (key instanceof ManageAccountKey) {
            // Signed out (the account deleted here), the profile leaves: AccountKey's sign-in shows.
            if (LayoutChecks.collectAsState(Repository.userFlow, composer).getValue() == null) {
                // The pop runs as an effect after composition, once for this key, rather than
                // changing the back stack while composing.
                composer.startReplaceGroup(0x2a61f3);
                Effects.disposable(composer, new Object[] {key}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    Navigation.popBack(backStack);
                    return null;
                });
                composer.endReplaceGroup();
            } else {
                UserProfileStandIn.content(model, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * Unwraps ContextWrapper layers to the activity that hosts the composition.
     */
    private static ComponentActivityBase activity(Context context) {
        while (!(context instanceof ComponentActivityBase)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivityBase) context;
    }

    /** The back stack as the root remembers it: restored from the saved state, saved with it, and popped by back. */
    static final class Root extends ComponentActivityBase.BackCallback implements RememberObserver, SavedStateRegistry.SavedStateProvider {
        final ComponentActivityBase activity;
        final BackStack backStack;
        /** The app's view model, one for the activity (kept in its view model store across a recreation). */
        final AccountViewModel model;
        /** The home's tab, kept while other screens are on top. */
        final MutableStateHolder homeTab = States.mutableStateOf(Recipes.Pantry);

        Root(ComponentActivityBase activity) {
            this.activity = activity;
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // Used only when the activity's store has no AccountViewModel yet; on a
                    // recreation get returns the kept one.
                    return modelClass.cast(new AccountViewModel(activity.getApplication()));
                }
            };
            model = new ViewModelProvider(activity.getViewModelStore(), factory).get(AccountViewModel.class);
            // The restored bundle is handed out once; null on a first start, and the stack then
            // holds only HomeKey.
            Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey(SAVED_KEY);
            backStack = saved != null
                ? BackStack.restore(saved.getStringArrayList(SAVED_KEY))
                : new BackStack(Collections.singletonList(HomeKey.INSTANCE));
        }

        /** Back is the root's while there is a key under the top one. */
        @Override
        public boolean isEnabled() {
            // At size 1 the callback is off, so HomeKey is never popped here.
            return backStack.size() > 1;
        }

        @Override
        public void handleOnBackPressed() {
            Navigation.popBack(backStack);
        }

        @Override
        public Bundle saveState() {
            Bundle state = new Bundle();
            // Each key is encoded to JSON in stack order; restore decodes them in the same order.
            state.putStringArrayList(SAVED_KEY, backStack.save());
            return state;
        }

        @Override
        public void onRemembered() {
            // Registered when the Root enters the composition and removed in onForgotten, so a
            // forgotten Root takes no back presses and its key is free for the next Root's
            // provider.
            activity.addBackCallback(this);
            activity.getSavedStateRegistry().registerSavedStateProvider(SAVED_KEY, this);
        }

        @Override
        public void onForgotten() {
            activity.removeBackCallback(this);
            activity.getSavedStateRegistry().unregisterSavedStateProvider(SAVED_KEY);
        }

        /**
         * Nothing to undo: an abandoned Root never had onRemembered run.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
