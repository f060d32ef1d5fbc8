package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/*
 * Stand-ins for library insides that the rest-of-tree files name (called members only): camera2-pipe's
 * request metadata and failure, WorkManager's network constraint, androidx.core's Insets and
 * WindowInsetsCompat and its builder, a compose-ui host's caches, a forwarding source with its settings,
 * a resolver registry, a segment builder, and Play services' callback binder, task completion and client
 * callbacks.
 */

/** camera2-pipe's RequestMetadata and RequestFailure. */
interface lz4 {
}

interface kz4 {
    boolean E();

    int I();

    Object p(ht0 continuation);
}

/** Kotlin's Continuation under a bare shrunk name. */
interface ht0 {
}

/** Outlined hash step of a Long. */
final class nb1 {
    static int b(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /** A composition local provided with a value (PipelineStep's content colour). */
    static ProvidedValue h(long value, CompositionLocalKey local) {
        return new ProvidedValue(local, value);
    }
}

/** camera2-pipe's FrameNumber text: FrameId's label. */
final class zf2 {
    static String a(long frameNumber) {
        return FrameId.toFrameLabel(frameNumber);
    }
}

/** WorkManager's ConstraintController, NetworkType, Constraints and WorkSpec. */
interface v71 {
    dh0 a(y71 constraints);

    boolean b(g37 workSpec);
}

enum m34 {
    NOT_REQUIRED, CONNECTED
}

final class y71 {
    public m34 a = m34.NOT_REQUIRED;
    public android.net.NetworkRequest requiredNetworkRequest;

    public android.net.NetworkRequest a() {
        return requiredNetworkRequest;
    }
}

final class g37 {
    public y71 j = new y71();
}

/** A compose-ui host: its two caches, configuration and window focus. */
final class l41 {
    public final ImageCache g = new ImageCache();
    public final q05 h = new q05();
    public final WindowFocus t = new WindowFocus();

    public void f(android.content.res.Configuration configuration) {
    }

    static final class ImageCache {
        public final Map<Object, Object> a = new HashMap<>();
    }

    static final class WindowFocus {
        public final ny3 c = new MutableStateHolder(false);
    }
}

final class q05 {
    public final Entries a = new Entries();

    static final class Entries {
        private final Map<Object, Object> map = new HashMap<>();

        public void c() {
            map.clear();
        }
    }
}

/** androidx.core's Insets. */
final class h13 implements InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    h13(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static h13 c(Insets insets) {
        return new h13(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public Insets toNative() {
        return Insets.of(left, top, right, bottom);
    }
}

/** androidx.core's WindowInsetsCompat and its platform-backed impl. */
class q17 {
    public final WindowInsets insets;

    q17(WindowInsets insets) {
        this.insets = insets;
    }

    public static q17 c(WindowInsets insets, View view) {
        return new q17(insets);
    }
}

class h17 {
    public final q17 host;
    public final WindowInsets c;

    public h17(q17 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public h17(q17 host, h17 other) {
        this(host, new WindowInsets(other.c));
    }

    public h13 k() {
        return h13.c(Insets.NONE);
    }

    public h13 m() {
        return h13.c(Insets.NONE);
    }

    public h13 o() {
        return h13.c(Insets.NONE);
    }

    public q17 r(int left, int top, int right, int bottom) {
        return new q17(c);
    }

    public void z(h13 insets) {
    }
}

/** WindowInsetsCompat.Builder's platform impl, its insets and types. */
final class InsetsState {
    public WindowInsets insets;
}

abstract class InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    InsetsBuilderBase() {
        builder = new WindowInsets.Builder();
    }

    InsetsBuilderBase(InsetsState state) {
        builder = state.insets != null ? new WindowInsets.Builder(state.insets) : new WindowInsets.Builder();
    }

    public abstract void setInsets(int typeMask, InsetValues insets);
}

final class NativeInsetsCalls {
    static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }
}

final class InsetTypes {
    /** The compat type bits (status bars 1 ... display cutout 128) as the platform's. */
    static int toTypeMask(int typeMask) {
        int[] types = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
            WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
            WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int i = 0; i < types.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= types[i];
            }
        }
        return result;
    }
}

/** A source that forwards to its delegate, and the settings it reads. */
abstract class ForwardingSource implements ContentSource {
    public final ContentSource delegate;

    ForwardingSource(ContentSource delegate) {
        this.delegate = delegate;
    }

    public abstract ContentSource getDelegate();
}

final class PreferenceKey {
    public final String name;

    PreferenceKey(String name) {
        this.name = name;
    }
}

final class SettingsStore {
    public static final PreferenceKey showContextMenuTeacher = new PreferenceKey("showContextMenuTeacher");
    public static final PreferenceKey secondaryFlag = new PreferenceKey("secondaryFlag");
    private final Map<PreferenceKey, Object> values = new HashMap<>();

    public void prepare() {
    }

    public Object get(PreferenceKey key, Object defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}

/** A registry of resolvers by key, the input they take and the keys of the three paths (BinaryFunction is in its own file). */
final class ResolverInput {
}

final class ResolverEntry {
    public Map resolvers;
}

final class ResolverRegistry {
    public final Collection entries = new java.util.ArrayList();
}

enum IndexedResolverKey {
    DEFAULT
}

enum OverrideResolverKey {
    DEFAULT
}

enum FallbackResolverKey {
    DEFAULT
}

/** Kotlin's EmptyMap and firstOrNull. */
final class NoEntriesMap {
    static final Map INSTANCE = java.util.Collections.emptyMap();
}

final class CollectionHelpers {
    static Object elementOrNull(Collection items) {
        return items.isEmpty() ? null : items.iterator().next();
    }
}

/** A segment and the builder that takes a range of each. */
final class Segment {
    public final CharSequence text;

    Segment(CharSequence text) {
        this.text = text;
    }
}

final class SegmentBuilder {
    public final StringBuilder text = new StringBuilder();

    static void addSegment(SegmentBuilder builder, Segment segment, int start, int end) {
        builder.text.append(segment.text, start, end);
    }
}

/** Play services' callback stub: a binder that hands each transaction to dispatchTransaction. */
abstract class BinderCallbackBase extends CallbackBinder {
    BinderCallbackBase(String descriptor, byte kind) {
        // With a null owner, queryLocalInterface on this binder gives null, unlike a generated
        // binder stub, which attaches itself as owner.
        attachInterface(null, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, android.os.Parcel parcel);

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        return code > 16777215 ? super.onTransact(code, data, reply, flags) : dispatchTransaction(code, data);
    }
}

/** Play services' TaskCompletionSource, zzc's parcelable read and TaskUtil's status result. */
final class TaskCompletion {
    public Object result;
    public Exception error;
}

final class ParcelReader {
    static int classTag;

    static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}

final class StatusTasks {
    static void complete(com.google.android.gms.common.api.Status status, Object result, TaskCompletion completion) {
        if (status.isSuccess()) {
            completion.result = result;
        } else {
            completion.error = new com.google.android.gms.common.api.ApiException(status);
        }
    }
}

/** BaseGmsClient's post-init callback, its connection callbacks and ConnectionResult. */
abstract class i87 {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final android.os.Bundle bundle;

    i87(com.google.android.gms.common.internal.a client, int statusCode, android.os.Bundle bundle) {
        this.client = client;
        this.statusCode = statusCode;
        this.bundle = bundle;
    }

    public abstract boolean a();

    public abstract void b(z61 result);
}

final class z61 {
}

interface lk2 {
    void d();
}

interface mk2 {
    void a(z61 result);
}

/** Compose's MutableScatterMap: keys in b, values in c; f gives a key's slot, inverted when it is new. */
final class gy3 {
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    private int size;

    public int f(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }

    public Object g(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return c[i];
            }
        }
        return null;
    }

    public Object k(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                Object value = c[i];
                System.arraycopy(b, i + 1, b, i, size - i - 1);
                System.arraycopy(c, i + 1, c, i, size - i - 1);
                size--;
                b[size] = null;
                c[size] = null;
                return value;
            }
        }
        return null;
    }

    public void a() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        size = 0;
    }
}

/** The map helpers (mutableScatterMapOf, set, remove), and Kotlin's lazy(mode, initializer) as Totp calls it. */
final class px2 {
    /** rememberSaveable (ThemeDefaults): the initializer's value, not saved. */
    static Object W(Object[] inputs, ss3 saver, tg2 init, pi2 composer, int changed) {
        // Runs init on every call, so nothing is remembered across recompositions or saved, unlike
        // Compose's rememberSaveable.
        return init.invoke();
    }

    static ge3 O(LazyThreadSafetyMode mode, OnCancel initializer) {
        // The mode is ignored here, whereas Kotlin's lazy(mode, initializer) chooses its locking
        // by it.
        return Lazies.of(initializer);
    }

    static gy3 x() {
        return new gy3();
    }

    static void o(gy3 map, Object key, Object value) {
        int index = map.f(key);
        if (index < 0) {
            index = ~index;
        }
        map.b[index] = key;
        map.c[index] = value;
    }

    static void Y(gy3 map, Object key) {
        map.k(key);
    }
}

/** Kotlin's NoWhenBranchMatchedException. */
final class a21 extends RuntimeException {
}

/** PointerEventCache's base, its queued updates, its write observer and the callback it makes per key. */
abstract class EventCacheBase {
    public final Object lock = new Object();

    EventCacheBase(byte kind) {
    }

    public abstract void addEvent(PointerEvent event);

    public abstract void flushEvents();

    public abstract void clearAll();

    public abstract vg2 getOrCreate(PointerEvent event);

    public abstract void handleEvent(TrackedPointerEvent event);
}

abstract class TrackedPointerEvent extends PointerEvent {
    TrackedPointerEvent() {
        super(0L);
    }
}

interface PendingEvent {
}

final class PendingEventPair implements PendingEvent {
    public final Object key;
    public final Object value;

    PendingEventPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

final class PendingEventRecord implements PendingEvent {
    public final Object key;

    PendingEventRecord(Object key) {
        this.key = key;
    }
}

final class EventListener {
    public final Object owner;

    EventListener(Object owner, byte kind) {
        this.owner = owner;
    }
}

final class EventCallback implements vg2 {
    private final EventCacheBase owner;
    private final PointerEvent event;

    EventCallback(EventCacheBase owner, PointerEvent event, byte kind) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}

/** CameraX's CameraInternal with its control, info, state and use case types; the restricted control and info. */
interface CameraInternal {
    CameraStateSource a();

    PendingResult b();

    CameraControl c();

    void d(UseCase useCase);

    boolean e();

    void f(UseCase useCase);

    CameraInfoInternal g();

    CameraConfig h();

    void i(UseCase useCase);

    void j(UseCase useCase);

    void k(CameraConfig config);

    void l(boolean enabled);

    boolean m();

    void n(java.util.ArrayList useCases);

    void o(java.util.ArrayList useCases);

    boolean q();

    void r(boolean enabled);

    CameraControlInternal s();
}

interface CameraStateSource {
}

interface CameraControl {
}

interface CameraControlInternal extends CameraControl {
}

interface CameraInfoInternal {
}

abstract class UseCase {
}

final class LimitedCameraControl implements CameraControlInternal {
    public final CameraConfig config;

    LimitedCameraControl(CameraConfig config) {
        this.config = config;
    }
}

final class LimitedCameraInfo implements CameraInfoInternal {
    public final CameraInfoInternal info;

    LimitedCameraInfo(CameraInfoInternal info) {
        this.info = info;
    }
}
