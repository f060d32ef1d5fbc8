/*
 * Sets up the process. onCreate registers with the Repository singleton state, builds the
 * AppContainer, and starts the sync repository's startup work, lifecycle observer and network
 * callback. newImageLoader supplies the image loader for ImageLoaderProvider. The container exists
 * only after onCreate has run, and getContainer fails before that. Both Repository branches end in
 * state.init with this application, but only the not-yet-started branch records the application
 * context and moves the activity lifecycle callbacks onto this application.
 */
package app.nornetra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.AppCallback;
import unnamed.AppContainer;
import unnamed.AppImageLoader;
import unnamed.CacheInitializer;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.Components;
import unnamed.CoroutineLauncher;
import unnamed.CrossfadeFactory;
import unnamed.ExtrasBuilder;
import unnamed.FactoryEntry;
import unnamed.FetcherLambda;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderProvider;
import unnamed.ImageModel;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.MapperFunction;
import unnamed.ProcessLifecycle;
import unnamed.Repository;
import unnamed.RepositoryState;
import unnamed.StartupTaskCoroutine;
import unnamed.SyncLifecycleObserver;
import unnamed.SyncNetworkCallback;
import unnamed.SyncRepository;
import unnamed.TransitionKeys;

public final class NornetraApplication extends Application implements ImageLoaderProvider {
    public static final int INITIAL_VALUE = 8;
    /**
     * Assigned in onCreate and read through getContainer, which rejects null.
     */
    public AppContainer container;

    @Override
    public final AppImageLoader newImageLoader(Context context) {
        // The loader's only custom component is one fetcher factory registered for ImageModel. The
        // interceptor, mapper, keyer and decoder lists stay empty, and each list is copied into
        // Components.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        AppCallback appCallback = new AppCallback(this, (byte) 29);
        MapperFunction mapper = new MapperFunction((byte) 16);
        ImageLoaderFactory fetcherFactory = new ImageLoaderFactory(new FetcherLambda(appCallback, (byte) 26), mapper, 12);
        ClassRef modelClass = ClassRefs.of(ImageModel.class);
        fetcherFactories.add(new FactoryEntry(fetcherFactory, modelClass, (byte) 24));
        builder.components = new Components(Lists.copyOf(interceptors), Lists.copyOf(mappers), Lists.copyOf(keyers), Lists.copyOf(fetcherFactories), Lists.copyOf(decoderFactories));
        // Each cache initializer is wrapped in a LazyValue rather than run here. Byte tags 1 and 2
        // select the memory and disk variants.
        CacheInitializer memoryCacheInit = new CacheInitializer(context, (byte) 1);
        builder.memoryCacheFactory = new LazyValue(memoryCacheInit);
        CacheInitializer diskCacheInit = new CacheInitializer(context, (byte) 2);
        builder.diskCacheFactory = new LazyValue(diskCacheInit);
        // A crossfade factory built with 200 is stored in the builder's extras under the
        // transition factory key.
        CrossfadeFactory crossfade = new CrossfadeFactory(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        extras.values.put(TransitionKeys.transitionFactory, crossfade);
        return builder.build();
    }

    public final AppContainer getContainer() {
        AppContainer current = this.container;
        if (current == null) {
            // Called before onCreate assigns the field, this fails instead of returning null.
            Checks.throwUninitialized("container");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate() {
        RepositoryState state;
        Application application;
        Activity activity;
        super.onCreate();
        state = Repository.state;
        // When the Repository state is already started, only the activity lookup and state.init
        // run, and callback registration is skipped.
        if (state.started) {
            Context context = (Context) this;

            // Unwraps base contexts until it reaches an Activity or a context that is not a
            // wrapper. When no Activity is found, activityRef is left as it was.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }

                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }

            if (activity != null) {
                Repository.activityRef = new WeakReference<>(activity);
            }

            state.init((Context) this);
        } else {
            Context appContext = this.getApplicationContext();
            Repository.appContextRef = new WeakReference<>(appContext);
            if (appContext instanceof Application) {
                application = (Application) appContext;
            } else {
                application = null;
            }

            // Callbacks move only when the application differs from the stored one. The previous
            // application's registration is removed first, so a repeat call with the same
            // application registers nothing new.
            if (application != null && Repository.application != application) {
                Application previous = Repository.application;
                if (previous != null) {
                    previous.unregisterActivityLifecycleCallbacks(Repository.lifecycleCallbacks);
                }

                application.registerActivityLifecycleCallbacks(Repository.lifecycleCallbacks);
                Repository.application = application;
            }

            Context context = this;

            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }

                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }

            if (activity != null) {
                Repository.activityRef = new WeakReference<>(activity);
            }

            // initialized is set before state.init runs.
            Repository.initialized = true;
            state.init((Context) this);
        }

        // The container must be assigned before getContainer is called just below. The three
        // StartupTaskCoroutine launches differ only in their tags 0, 1 and 2, and all run in the
        // sync repository's syncScope.
        this.container = new AppContainer((Context) this);
        SyncRepository syncRepository = (SyncRepository) this.getContainer().syncRepository;
        CoroutineLauncher.launch(syncRepository.syncScope, null, null, new StartupTaskCoroutine(syncRepository, null, (byte) 0), 3);
        CoroutineLauncher.launch(syncRepository.syncScope, null, null, new StartupTaskCoroutine(syncRepository, null, (byte) 1), 3);
        CoroutineLauncher.launch(syncRepository.syncScope, null, null, new StartupTaskCoroutine(syncRepository, null, (byte) 2), 3);
        // The sync repository also observes the process lifecycle and receives default-network
        // changes from ConnectivityManager. Both are registered after the startup tasks are
        // launched.
        ProcessLifecycle.instance.registry.addObserver(new SyncLifecycleObserver(syncRepository));
        syncRepository.application.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new SyncNetworkCallback(syncRepository));
    }
}
