/*
 * Adapts one activity to several interfaces by forwarding each call to it. View lookup and window
 * readiness go through the activity's own methods, and the objects from b, e, f, g and h come
 * straight from its methods or fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost extends yg6 implements py6, t74, b5, f75, of2 {
    public final af2 activity;
    public final lf2 registry;
    public final af2 host;
    public final Context context;
    public final Handler handler;

    public ActivityHost(af2 activity) {
        this.activity = activity;
        // new Handler() binds to the looper of the constructing thread, so this object must be
        // built on a thread that has one.
        Handler handler = new Handler();
        this.registry = new lf2();
        this.host = activity;
        this.context = activity;
        this.handler = handler;
    }

    @Override
    public final View R(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean T() {
        Window window = this.activity.getWindow();
        // peekDecorView returns null until the window has built its decor view, and unlike
        // getDecorView it does not force that creation.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final s74 b() {
        return this.activity.b();
    }

    @Override
    public final m21 e() {
        return this.activity.d0;
    }

    @Override
    public final oy6 f() {
        return this.activity.f();
    }

    @Override
    public final ss3 g() {
        return (ss3) this.activity.Z.Y;
    }

    @Override
    public final ej3 h() {
        return this.activity.s0;
    }
}
