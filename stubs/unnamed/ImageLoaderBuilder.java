package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/** Stand-in for Coil's ImageLoader.Builder: components, lazy caches and default extras. */
public final class ImageLoaderBuilder {
    public final Context context;
    public Components components;
    public LazyValue memoryCacheFactory;
    public LazyValue diskCacheFactory;
    public final ExtrasBuilder extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public AppImageLoader build() {
        return new AppImageLoader(context, components, memoryCacheFactory, diskCacheFactory, new LinkedHashMap<>(extras.values));
    }
}
