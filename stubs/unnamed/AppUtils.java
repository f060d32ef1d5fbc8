package unnamed;

import android.view.View;

import app.nornetra.R;

/** Stand-in for ViewTreeSavedStateRegistryOwner.get under the name MainActivity gives it. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The futures' values in order, each awaited (SuspendWorkTask kind 5). */
    public static Object awaitFuture(Channel2 channel, kotlin.coroutines.Continuation<?> continuation) throws Exception {
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (Object future : channel.futures) {
            values.add(future instanceof java.util.concurrent.Future ? ((java.util.concurrent.Future<?>) future).get() : future);
        }
        return values;
    }

    public static Object findSavedStateOwner(View view) {
        return LifecycleLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** A row of an icon, a title, a subtitle and a value, clickable. */
    public static void infoRow(String title, String subtitle, String value, ItemIcon icon, OnCancel onClick, Composer composer, int changed) {
        actionCard(title, subtitle, null, 0L, 0L, onClick, null, composer, changed);
    }

    /** The recipe screen's action card: a button with its title and subtitle. */
    @SuppressWarnings("unchecked")
    public static void actionCard(String title, String subtitle, ContentFunction icon, long container, long content,
            OnCancel onClick, UiModifier modifier, Composer composer, int changed) {
        UiNode.emit(composer, SemanticsElement.clickable(modifier, true, "button", (kotlin.jvm.functions.Function0<?>) onClick), "Column",
                (Function2) (c, f) -> {
                    TextViews.text(title, null, content, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    TextViews.text(subtitle, null, content, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
