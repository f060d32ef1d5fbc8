/*
 * Keeps weak references to application contexts in a shared map, so repeated calls for the same
 * caller can get back the same context while something still holds it. Every read and write of the
 * map in getCachedContext happens under the one lock. A cleared reference is removed, and a fresh
 * context is derived and stored in its place.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class AppContextCache {
    /**
     * getCachedContext touches contextCache only while holding this lock. The map is a plain
     * HashMap and does no locking of its own.
     */
    public static final Object lock = new Object();
    public static final HashMap contextCache = new HashMap<>();

    // Returns an application context matching the given context's device id and attribution tag, cached weakly.
    public static Context getCachedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int sdkInt = Build.VERSION.SDK_INT;
        // Zero below API 34, so on older devices this part of the key is the same for every
        // caller.
        int deviceId = sdkInt >= 34 ? x1.j(context) : 0;
        Context cached = null;
        String attributionTag = sdkInt >= 30 ? i2.c(context) : null;
        String str = String.format("", Integer.valueOf(hashCode), Integer.valueOf(deviceId), attributionTag);
        synchronized (lock) {
            HashMap map = contextCache;
            // Values are weak references, so a hit counts only while the referent is still
            // reachable.
            Reference reference = (WeakReference) map.get(str);
            if (reference != null) {
                Context referent = (Context) reference.get();
                if (referent != null) {
                    cached = referent;
                } else {
                    map.remove(str);
                }
            }
            // On a miss the context is derived and stored before the lock is released. A second
            // caller with the same key then finds this entry instead of adding another.
            if (cached == null) {
                if (sdkInt >= 34) {
                    applicationContext = x1.a(applicationContext, x1.j(context));
                }
                if (sdkInt >= 30) {
                    String tag = i2.c(context);
                    // i2.a wraps the context only when the two tags differ. Equal tags, including
                    // both null, keep the application context unchanged.
                    if (!Objects.equals(tag, i2.c(applicationContext))) {
                        applicationContext = i2.a(applicationContext, tag);
                    }
                }
                map.put(str, new WeakReference<>(applicationContext));
                return applicationContext;
            }
        }
        return cached;
    }
}
