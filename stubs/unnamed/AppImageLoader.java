package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in for Coil's ImageLoader: what the builder set; loading itself is not stood in yet. */
public final class AppImageLoader {
    public final Context context;
    public final Components components;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final Map<Object, Object> defaults;

    public AppImageLoader(Context context, Components components, LazyValue memoryCache, LazyValue diskCache, Map<Object, Object> defaults) {
        this.context = context;
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.defaults = defaults;
    }
}
