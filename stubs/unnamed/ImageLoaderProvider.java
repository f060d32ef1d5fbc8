package unnamed;

import android.content.Context;

/** Stand-in for Coil's SingletonImageLoader.Factory: the application builds the app's image loader. */
public interface ImageLoaderProvider {
    AppImageLoader newImageLoader(Context context);
}
