package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

/** Stand-in for the image loader's lazy caches: kind 1 a memory cache (a map), kind 2 the disk cache folder. */
public final class CacheInitializer implements OnCancel {
    public final Context context;
    public final byte kind;

    public CacheInitializer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new LinkedHashMap<>() : new File(context.getCacheDir(), "image_cache");
    }
}
