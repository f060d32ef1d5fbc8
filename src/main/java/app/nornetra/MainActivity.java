/*
 * Sets up the screen at launch. onCreate installs a splash screen, applies edge-to-edge bar
 * styling through a handler chosen by API level and cached in EdgeToEdgeConfig, passes the launch
 * intent's URI to handleIntentUri, and then puts AppRoot.content into a ComposeHostView under the
 * content root. onNewIntent sends the URIs of later intents through the same handler, so a URI
 * that arrives while the activity is running follows the same path as one delivered at launch.
 */
package app.nornetra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppRoot;
import unnamed.AppUtils;
import unnamed.BarStyle;
import unnamed.CaseFunction;
import unnamed.ComponentActivityBase;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdge29;
import unnamed.EdgeToEdge30;
import unnamed.EdgeToEdge35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.LifecycleLookup;
import unnamed.LifecycleScopes;
import unnamed.Log2;
import unnamed.SplashKeepCondition;
import unnamed.SplashScreenImpl;
import unnamed.SplashScreenImpl31;
import unnamed.StringChecks;
import unnamed.SuspendTask;

public final class MainActivity extends ComponentActivityBase {
    /**
     * Work starts only for a non-null URI whose scheme passes StringChecks.matches against
     * "clerk". That URI starts a SuspendTask in this activity's lifecycle scope. Any other URI, or
     * one with no scheme, is dropped without error.
     */
    public final void handleIntentUri(Uri data) {
        if (data != null) {
            String scheme = data.getScheme();
            if (scheme != null && !StringChecks.matches(scheme, "clerk", false)) {
                scheme = null;
            }
            if (scheme != null) {
                CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new SuspendTask(data, null, (byte) 15), 3);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenImpl splashScreen;
        // API 31 and later get the SplashScreenImpl31 variant. install is called before
        // super.onCreate, and the keep-on-screen condition is set after it.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenImpl31(this);
        } else {
            splashScreen = new SplashScreenImpl(this);
        }
        splashScreen.install();
        super.onCreate(savedInstanceState);
        // The keep-on-screen condition receives the uptime in milliseconds, taken just after
        // super.onCreate.
        long creationTime = SystemClock.uptimeMillis();
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(creationTime));
        // Two bar styles go to the applier: one with both colours 0, and one with the default
        // light and dark scrims.
        BarStyle emptyScrim = new BarStyle(0, 0, new CaseFunction((byte) 2));
        int i = EdgeToEdgeConfig.defaultLightScrim;
        int i2 = EdgeToEdgeConfig.defaultDarkScrim;
        BarStyle lightScrim = new BarStyle(i, i2, new CaseFunction((byte) 2));
        View view = getWindow().getDecorView();
        EdgeToEdgeBase apiImpl = EdgeToEdgeConfig.impl;
        // The handler is chosen once and kept in the static EdgeToEdgeConfig.impl. For example, on
        // API 33 the 35 check fails and the 30 check passes, so EdgeToEdge30 is stored and later
        // calls reuse it.
        if (apiImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35.0f) {
                apiImpl = new EdgeToEdge35();
            } else {
                if (sdkInt >= 30.0f) {
                    apiImpl = new EdgeToEdge30();
                } else if (sdkInt >= 29.0f) {
                    apiImpl = new EdgeToEdge29();
                } else {
                    apiImpl = new EdgeToEdgeBase();
                }
            }

            EdgeToEdgeConfig.impl = apiImpl;
        }
        EdgeToEdgeHandler impl = apiImpl;
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, emptyScrim, lightScrim, this, view);
        ViewGroup checkDecorView = (ViewGroup) view;
        int index = 0;
        int childCount = checkDecorView.getChildCount();
        // The marker view is added to the decor view only once
        boolean hasMarker = false;
        // Scans the decor view's children for one tagged with a handler, which means a marker was
        // added earlier. A null child within the counted range is reported as an index error.
        while (index < childCount) {
            int current = index;
            index++;
            View childAt = checkDecorView.getChildAt(current);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeHandler) {
                hasMarker = true;
                break;
            }
        }
        if (!hasMarker) {
            Context context = checkDecorView.getContext();
            // The marker holds the applier and is tagged with the handler so that the scan above
            // finds it next time. It is GONE and skips drawing, so it takes no space and paints
            // nothing.
            View scrimView = new EdgeToEdgeMarkerView(applier, context);
            scrimView.setTag(impl);
            scrimView.setVisibility(8);
            scrimView.setWillNotDraw(true);
            checkDecorView.addView(scrimView);
        }

        // Styles are applied after the marker check. The same handler then adjusts the window's
        // cutout mode.
        applier.run();
        Window window = getWindow();
        impl.adjustCutoutMode(window);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        handleIntentUri(data);
        // If a ComposeHostView is already the first child of the content root, it is reused and
        // only its content is replaced, rather than adding a second host.
        ContentLambda content = AppRoot.content;
        ViewGroup contentRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentRoot.getChildAt(0);
        ComposeHostView existingView;
        if (firstChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) firstChild;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView newView = new ComposeHostView((Context) this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View windowDecor = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when no owner is found, and
            // before setContentView attaches the new host.
            if (LifecycleLookup.findLifecycleOwner(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (Log2.findViewModelStoreOwner(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (AppUtils.findSavedStateOwner(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView((View) newView, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The new intent's data goes through the same scheme check as at launch. A null URI is
        // ignored there.
        super.onNewIntent(intent);
        handleIntentUri(intent.getData());
    }
}
