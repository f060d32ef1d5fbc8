/*
 * Routes Android callbacks to an l41 owner. Configuration changes go to owner.f. Memory warnings
 * clear owner.g.a and call owner.h.a.c() while holding owner.h's monitor. Focus changes are stored
 * in owner.t.c.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final l41 owner;

    public MemoryAndFocusListener(l41 owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        owner.f(configuration);
    }

    @Override
    public void onLowMemory() {
        owner.g.a.clear();
        q05 tmp = owner.h;
        synchronized (tmp) {
            tmp.a.c();
        }
    }

    @Override
    public void onTrimMemory(int trimLevel) {
        // trimLevel is ignored, so every level clears the same state as onLowMemory.
        owner.g.a.clear();
        q05 tmp = owner.h;
        synchronized (tmp) {
            tmp.a.c();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        owner.t.c.setValue(hasFocus);
    }
}
