package unnamed;

import java.util.List;

/**
 * Stand-ins for the names that ItemFormCoroutine's and StateSetter's other kinds use under bare
 * shrunk names: the text field's gesture scope (en4, m76, eb1, ViewModelScopeHost), the sign-in
 * screens' message states (ka4, lf5, kf5, qf5 over a state flow fv5; hu and ActionDispatcher show a
 * message), an activity result (l5, h5, i5, m5) and the add sheet's states (ra0 to ab0, hh4).
 */
final class ItemFormNames {
    private ItemFormNames() {
    }
}

class m76 {
}

class ViewModelScopeHost extends TextFieldController {
}

/** The text field's pointer block (a suspend lambda): there are no pointer events here. */
final class eb1 extends SuspendLambda implements Function2 {
    final en4 scope;
    final m76 state;
    final byte kind;

    eb1(en4 scope, m76 state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new eb1(scope, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((eb1) create((kotlin.coroutines.Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

class kf5 extends SyncStateFlow {
    kf5() {
        super(null);
    }
}

/** A message to show (the sign-in screens' error text). */
class ce5 {
    public final String text;

    ce5(String text) {
        this.text = text;
    }
}

class ka4 {
    public final ce5 r;
    /** As a list's screen state: its entries (kb4), options (jc4) and the selected value. */
    public java.util.List e;
    public java.util.List i;
    public Object o;

    ka4(ce5 r) {
        this.r = r;
    }

    /** copy with the message replaced (the other fields are not modelled). */
    public static ka4 a(ka4 state, boolean a, boolean b, boolean c, boolean d, Object e, int f, Object g, int h, Object i, int j,
            Object k, boolean l, boolean m, boolean n, Object o, Object p, Object q, Object message, int mask) {
        return new ka4((mask & 131072) != 0 ? state.r : (ce5) message);
    }
}

class lf5 {
    public final ce5 c;

    lf5(ce5 c) {
        this.c = c;
    }

    public static lf5 a(lf5 state, boolean a, Object b, Object message, int mask) {
        return new lf5((mask & 4) != 0 ? state.c : (ce5) message);
    }
}

class qf5 {
    public final fv5 b = new fv5(null);
}

/** The host that shows a message: the latest one stays in shown. */
class hu {
    public ce5 shown;

    /** The members that TaskStateAdapter calls: j acts (nothing here), h and g are compared (no text held). */
    public void j() {
    }

    public Object h() {
        return null;
    }

    public String g() {
        return "";
    }
}

final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void T(hu host, ce5 message, tg2 onAction) {
        host.shown = message;
    }

    /** An 18-argument composable that no file holds (ParamsAction restarts it): it draws nothing. */
    public static void dispatch(String key, PortalConfig modifier, SnackbarManager state, OnCancel onClick, String text,
            boolean visible, boolean dismissable, boolean loading, TwoArgFunction content, String label, boolean selected,
            OnCancel onDismiss, float ratio, boolean expanded, Options options, Context3 composer, int changed, int changed1, int changed2) {
    }
}

class l5 {
}

class h5 extends l5 {
    public final Object a;

    h5(Object a) {
        this.a = a;
    }
}

final class i5 extends l5 {
    public static final i5 a = new i5();
}

class m5 {
    public final fv5 b = new fv5(null);
}

class ra0 {
}

class la0 {
    public final List results;

    la0(List results) {
        this.results = results;
    }
}

enum hh4 {
    Add,
    Edit,
}

class za0 {
    public final Object value;
    public final hh4 mode;

    za0(Object value, hh4 mode) {
        this.value = value;
        this.mode = mode;
    }
}

class xa0 {
}

class gz6 {
}

class ta0 {
    public final gz6 initial;

    ta0(gz6 initial) {
        this.initial = initial;
    }
}

class tu3 {
}

class ab0 {
    public final tu3 target;

    ab0(tu3 target) {
        this.target = target;
    }
}
