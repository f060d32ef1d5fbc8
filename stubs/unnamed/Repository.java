package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the sign-in SDK's static bootstrap: the app context, the current activity and the callbacks that follow it. */
public final class Repository {
    public static final RepositoryState state = new RepositoryState();
    public static WeakReference<Context> appContextRef;
    public static WeakReference<Activity> activityRef;
    public static Application application;
    public static boolean initialized;
    /** The links the SDK took (ClerkHelper.handleDeepLink), in order. */
    public static final List<Uri> deepLinks = new CopyOnWriteArrayList<>();

    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activityRef != null && activityRef.get() == activity) {
                activityRef = null;
            }
        }
    };

    /** The signed-in user (none until a sign-in sets one), its session store and its details. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<AccountUser> userFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The SDK's session calls (ClerkHelper's event-flow kind): removing a session signs its user out. */
    public static final ClerkHelper sessionStore = new ClerkHelper((byte) 4);
    public static final Repository INSTANCE = new Repository();
    /** The sign-in that waits for its code, if any. */
    public SignInResult pendingSignIn;

    public static final Repository instance = INSTANCE;

    /** A sign-in SDK call with a text (SuspendWorkTask kind 7): not available, nothing is sent. */
    public Object submit(String text, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Repository current() {
        return INSTANCE;
    }
    /** The signed-in user's details as the support link reads them (none until a sign-in sets them). */
    public static UserInfo userInfo;

    public static AccountUser getUser() {
        return userFlow.getValue();
    }

    public static CurrentUser currentUser() {
        AccountUser user = userFlow.getValue();
        return user == null ? null : new CurrentUser(user.id);
    }

    /** The sign-in SDK's categories (none here). */
    public static java.util.List<FoodCategory> loadCategories() {
        return java.util.Collections.emptyList();
    }

    /** The target that FloatPairSender applies an offset to. */
    public Object offsetTarget;
}
