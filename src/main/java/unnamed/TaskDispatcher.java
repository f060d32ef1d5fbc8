/*
 * Multi-purpose callback object. Its behavior depends on the kind byte fixed at construction and
 * on what target holds, and most methods cast target to the type their use expects. Depending on
 * how it is built, it acts as a regex Pattern cache, a runner that marshals a request into a
 * Parcel for a binder service, a view helper for focus and the soft keyboard, a profile-installer
 * result reporter, a pass over stored transport contexts, or a failure and result handler. A
 * method must only be called on an instance whose target has the type that method casts to;
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

public class TaskDispatcher implements zq4, rr4, wh2, fn, i4, cm6, ii, w26, ky4 {

    /**
     * Chooses branches in onFailure, onResult, accept and the byte-only constructor. The capacity
     * constructor fixes it at 1 and the owner constructor at 10.
     */
    public final byte kind;
    /**
     * The per-use collaborator: a wf1 pattern cache, a View, a ProfileInstallReceiver, a request
     * object, a provider and so on. It stays null for kind 9 from the byte-only constructor.
     */
    public Object target;

    /**
     * Builds the cache used by compilePattern. cache.W gets the capacity cast to byte, and cache.X
     * is an xx4 sized capacity * 4 / 3 + 1; for example, 100 gives 134.
     */
    public TaskDispatcher(int capacity) {
        this.kind = 1;
        wf1 cache = new wf1();
        cache.W = (byte) capacity;
        cache.X = new xx4(cache, capacity * 4 / 3 + 1);
        this.target = cache;
    }

    private final void onIgnoredError(final Throwable it) {
    }

    @Override
    public void onFailure(final Throwable t) {
        // Kind 6 ignores failures. Every other kind logs under the VideoEncoderSession tag and
        // calls b() on target as an hx6.
        switch (kind) {
            case 6:
                break;
            default:
                Log2.U("VideoEncoderSession", "VideoEncoder configuration failed.", t);
                ((hx6) target).b();
                break;
        }
    }

    public Pattern compilePattern(String pattern) {
        wf1 cache = (wf1) target;
        Object found;
        // Lookup and insertion lock the cache separately with compilation in between. Two threads
        // that miss on the same pattern may both compile it, and the later put replaces the
        // earlier entry.
        synchronized (cache) {
            found = ((xx4) cache.X).get(pattern);
        }
        Pattern cached = (Pattern) found;
        if (cached == null) {
            Pattern compiled = Pattern.compile(pattern);
            wf1 cache2 = (wf1) target;
            synchronized (cache2) {
                ((xx4) cache2.X).put(pattern, compiled);
            }
            return compiled;
        }
        return cached;
    }

    @Override
    public void accept(Object t, Object u) {
        try {
            // Each branch treats t as the client and u as the completion, takes the service from
            // client.q(), and writes target as the request into a Parcel. Checked exceptions such
            // as RemoteException from transact leave through sneakyThrow.
            switch (kind) {
                case 16:
                    {
                        com.google.android.gms.common.internal.a client = (h77) t;
                        q46 completion = (q46) u;
                        x57 service = (c77) client.q();
                        l56 request = (l56) target;
                        Parcel data = Parcel.obtain();
                        data.writeInterfaceToken(service.e);
                        k67.c(data, request);
                        try {
                            // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel.
                            // Completion is resolved with null as soon as the call is sent.
                            service.d.transact(1, data, null, 1);
                        } finally {
                            // The data parcel goes back to the pool even when transact throws.
                            data.recycle();
                        }
                        completion.b(null);
                        return;
                    }
                case 17:
                    {
                        com.google.android.gms.common.internal.a client = (r77) t;
                        q46 completion = (q46) u;
                        o77 callback = new o77(completion);
                        x57 service = (g87) client.q();
                        o20 request = (o20) target;
                        Parcel data = service.c();
                        int ignored = v77.a;
                        data.writeStrongBinder(callback);
                        v77.c(data, request);
                        // Nothing is resolved here; the result reaches completion later through
                        // the o77 callback written into the parcel.
                        service.d(1, data);
                        return;
                    }
                case 18:
                    {
                        com.google.android.gms.common.internal.a client = (jd7) t;
                        q46 completion = (q46) u;
                        gb7 callback = new gb7(completion);
                        sd7 service = (sd7) client.q();
                        ls4 request = (ls4) target;
                        Parcel data = Parcel.obtain();
                        data.writeInterfaceToken(service.d);
                        int ignored = da7.a;
                        data.writeStrongBinder(callback);
                        // The int 1 precedes the request, following the usual Parcel marker for a
                        // present parcelable, before the request writes its own fields.
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                        Parcel reply = Parcel.obtain();
                        try {
                            // A synchronous call with flags 0. readException rethrows any
                            // exception the service recorded in the reply, and both parcels are
                            // recycled in finally.
                            service.c.transact(1, data, reply, 0);
                            reply.readException();
                        } finally {
                            data.recycle();
                            reply.recycle();
                        }
                        return;
                    }
                default:
                    {
                        q46 completion = (q46) u;
                        qc1 request = (qc1) target;
                        com.google.android.gms.common.internal.a client = (iv2) t;
                        b33 callback = new b33(completion, (byte) 0);
                        lu2 service = (lu2) client.q();
                        lj options = qz2.f0();
                        ju2 proxy = (ju2) service;
                        Parcel data = Parcel.obtain();
                        data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                        int ignored = ea7.a;
                        data.writeStrongBinder(callback);
                        // The request goes first and the qz2.f0() options second. The parcel is
                        // then handed to proxy.a with transaction code 6.
                        ea7.b(data, request);
                        ea7.b(data, options);
                        proxy.a(6, data);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void hideKeyboard() {
        final View view = (View) target;
        // Without a view this does nothing. Otherwise it hides the soft keyboard for the view's
        // window token with flags 0.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Object animateDecay(l95 decay, Float initialValue, Float initialVelocity, Continuation4 completion, wr5 scope) {
        final float value = initialValue.floatValue();
        float velocity = initialVelocity.floatValue();
        // The state is built by StateFlows.a from 0, the velocity and 28.
        final ci state = StateFlows.a(0.0F, velocity, 28);
        float abs = Math.abs(value);
        // The value handed to qz2.w has the magnitude of initialValue and the sign of the
        // velocity. For example, value -3 with velocity 2 gives 3.
        Object result = qz2.w(decay, Math.signum(velocity) * abs, value, state, (bi) this.target, completion, scope);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends. Any other
        // result is cast to yh.
        if (result == ac1.COROUTINE_SUSPENDED) {
            return result;
        }
        return (yh) result;
    }

    @Override
    public void onResult(Object t) {
        // Kind 6 runs target as an f06 once the Void result arrives. Other kinds take the lz1
        // result and do nothing with it.
        switch (kind) {
            case 6:
                {
                    final Void it = (Void) t;
                    ((f06) target).run();
                    return;
                }
            default:
                {
                    final lz1 result = (lz1) t;
                    return;
                }
        }
    }

    public void requestFocusOnView() {
        final View view = (View) target;
        if (view != null) {
            View focused;
            // Text editors and views in edit mode get focus requested on themselves. Otherwise the
            // focus already in the hierarchy is used, with the android.R.id.content view as a
            // fallback.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }

            // A b0 is posted on the chosen view only while it holds window focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new b0(focused, (byte) 25));
            }
        }
    }

    @Override
    public void reportCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object get() {
        Object context = ((rr4) this.target).get();
        List ignored = t85.Y;
        // Builds a t85 from 4, the Context supplied by the wrapped rr4, and the datatransport
        // events name.
        return new t85(4, (Context) context, "com.google.android.datatransport.events");
    }

    @Override
    public void reportResultCode(int resultCode, Object diagnosticException) {
        final String message;
        // Codes 1 to 8, 10 and 11 map to their RESULT_ names. Code 9 and unknown codes give an
        // empty message.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }

        // Only codes 6, 7 and 8 are logged as errors, with diagnosticException as the throwable.
        // It must then be a Throwable or null, or the cast fails.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable)diagnosticException);
        } else {
            Log.d("ProfileInstaller", message);
        }

        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    @Override
    public Object cleanupExpiredEvents() {
        final qr2 owner = (qr2) target;
        final a55 store = (a55) owner.Y;
        SQLiteDatabase database = store.i();
        // The query runs in its own transaction. If it throws, endTransaction runs without
        // setTransactionSuccessful and the transaction is rolled back.
        database.beginTransaction();
        List contexts;
        try {
            // Selects each transport context that still has at least one row in events, with
            // duplicates removed by distinct.
            final String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
            contexts = (List) a55.s(database.rawQuery(query, new String[0]), dt2.Z0);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        final Iterable iterable = (Iterable) contexts;
        final Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
           final Object element = iterator.next();
           final wx context = (wx)element;
           final fy0 scheduler = (fy0) owner.Z;

           // Runs outside the transaction, calling owner.Z's Q with 1 and false for each context
           // in query order. The method always returns null.
           scheduler.Q(context, 1, false);
        }
        return null;
    }

    @Override
    public p72 get(int index) {
        // index is ignored and target is returned as a p72.
        return (p72)target;
    }

    /**
     * General constructor: the caller supplies a kind together with a target of the type that
     * kind's methods cast to.
     */
    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher(byte kind) {
        this.kind = kind;
        // Kind 9 leaves target null. Every other kind starts with an empty LinkedHashSet.
        switch (kind) {
            case 9:
                return;
            default:
                this.target = new LinkedHashSet<>();
                return;
        }
    }

    public TaskDispatcher(ik2 lastTryHandler, i1 runnable, byte kind) {
        this.kind = kind;
        // Only runnable is kept, as target.
        this.target = runnable;
    }

    public TaskDispatcher(wm0 owner, rk0 outputConsumer, p33 executor) {
        this.kind = 10;
        this.target = owner;
        // Fixed to kind 10 with owner as target. The z56 callback built here refers back to this
        // instance.
        z56 callback = new z56(this, (byte) 10);
        new x26(callback);
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
