package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-ins for the library names that DispatchTask's kinds use (kotlinx-serialization's descriptor
 * builder, WorkManager's shared network callback, a bottom sheet's and a sign-up form's models,
 * Compose's text drag and link spans, CameraX's stream and executor set-up, Ktor's URL path, the
 * sign-in SDK's email and phone models). Only what DispatchTask calls; nothing here is rebuilt.
 */
final class DispatchTaskNames {
    private DispatchTaskNames() {
    }
}

/** Kotlin's Unit under another name: what a kind that returns nothing answers. */
final class UnitResult {
    static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/** A callback that takes a flipped flag. */
interface ToggleHandler {
    void accept(Boolean value);
}

/** kotlinx-serialization's buildSerialDescriptor, its kinds and builder action. */
final class DescriptorFactory {
    static SerialDescriptor build(String name, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters,
            DescriptorInit init) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, init);
    }
}

final class DescriptorKinds {
    static final kotlinx.serialization.descriptors.SerialKind DEFAULT_KIND = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}

interface DescriptorSource {
}

final class DescriptorInit implements kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> {
    final DescriptorSource source;
    final byte kind;

    DescriptorInit(DescriptorSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}

interface PendingChange {
}

interface StateChange {
}

interface InputChange {
}

/** WorkManager's shared default-network callback and its listeners. */
final class SharedNetworkCallback {
    static final Object lock = new Object();
    static final Map listeners = new LinkedHashMap();
    /**
     * A plain NetworkCallback, whose methods do nothing, so no listener hears of a change;
     * WorkManager's shared callback overrides onCapabilitiesChanged and onLost to pass them on to
     * its listeners.
     */
    static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    static Object lastNetwork;
    static Object lastState;
    static boolean active;
}

final class NetworkTags {
    static final String TAG = "NetworkRequestConstraintController";
}

final class WorkLogger {
    static WorkLog get() {
        return WorkLog.get();
    }
}

final class IdleStatus extends SyncState {
    static final IdleStatus INSTANCE = new IdleStatus();
}

final class ClearedResult extends SyncState {
    static final ClearedResult INSTANCE = new ClearedResult();
}

interface SheetOption {
}

/** A bottom sheet's model: its status and result, and the chosen option. */
class SheetModel {
    final SyncStateFlow status = new SyncStateFlow(new SyncState());
    final SyncStateFlow result = new SyncStateFlow(new SyncState());
    SheetOption selected;

    void select(SheetOption option) {
        selected = option;
    }
}

/** A composition-local entry's key, and removal by predicate. */
interface EntryKey {
}

final class MatchPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    final Object key;
    final byte kind;

    MatchPredicate(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return java.util.Objects.equals(entry, key);
    }
}

final class ListUtils {
    static boolean removeMatching(List list, kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        boolean removed = false;
        if (list != null) {
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                if (predicate.invoke(it.next())) {
                    it.remove();
                    removed = true;
                }
            }
        }
        return removed;
    }

    static Object removeLast(List list) {
        // An empty list throws IndexOutOfBoundsException here, where Kotlin's removeLast throws
        // NoSuchElementException.
        return list.remove(list.size() - 1);
    }
}

/** A restart scope's owner, which a released scope is handed back to. */
interface SubscriptionOwner {
    void release(Object scope, Object reason);
}

final class StreamConfig {
    final CameraInfoHolder cameraInfo;

    StreamConfig(CameraInfoHolder cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}

final class StreamSpec {
}

final class StreamDefaults {
    static final StreamSpec DEFAULT = new StreamSpec();
}

final class StreamUseCase {
    final long useCase;

    StreamUseCase(long useCase) {
        this.useCase = useCase;
    }
}

final class StreamSurface {
    final StreamUseCase config;

    StreamSurface(StreamUseCase config) {
        this.config = config;
    }
}

/** Compose's transition: the host and the handle made for an action. */
interface TransitionHost {
}

final class TransitionHandle {
    final TransitionHost host;
    final Action1 action;

    TransitionHandle(TransitionHost host, Action1 action) {
        this.host = host;
        this.action = action;
    }
}

/** kotlinx-coroutines' start modes, and a block launched in a scope. */
final class StartMode {
    static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}

final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final byte kind;
    final Object continuation;
    final Action1 action;

    ScopedBlock(byte kind, Object continuation, Action1 action) {
        this.kind = kind;
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(scope);
    }
}

/** Compose's text layout as the drag handle reads it. */
enum HandleKind { Cursor, SelectionStart, SelectionEnd }

final class DragWhenMappings {
    static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};
}

final class TextSpan {
    static final int EMPTY = 0;
}

/** Compose's link annotations and the URI opener. */
interface LinkOwner {
}

final class UriOpener {
    final Context context;

    UriOpener(Context context) {
        this.context = context;
    }
}

interface InlineSpan {
}

interface LinkListener {
    void onClick(Object span);
}

final class LinkUrlSpan implements InlineSpan {
    final String url;
    final LinkListener listener;

    LinkUrlSpan(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}

final class LinkActionSpan implements InlineSpan {
    final LinkListener listener;

    LinkActionSpan(LinkListener listener) {
        this.listener = listener;
    }
}

/** CameraX's camera config, its executor and the resources closed with it. */
class CameraConfig {
    Executor executor;

    /** The config's compatibility id. */
    Object C() {
        // Gives null, where CameraX's getCompatibilityId always gives a non-null Identifier.
        return null;
    }
}

final class CameraConfigHolder {
    final Object config;

    CameraConfigHolder(Object config) {
        this.config = config;
    }
}

enum ResourceType { THREAD }

final class ResourceRegistry {
    final List<Object> resources = new ArrayList<>();

    void register(ResourceType type, Object resource) {
        resources.add(resource);
    }
}

final class ExecutorCloser {
    final Executor executor;
    final byte kind;

    ExecutorCloser(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }
}

interface ThreadNamer {
    String name(int index);
}

final class ThreadNaming {
    static final String DEFAULT = "%s-%d";

    static ThreadNamer named(String pattern, String name) {
        return index -> String.format(pattern, name, index);
    }
}

final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;
    private final ThreadNamer namer;
    private int count;

    PriorityThreadFactory(int priority, ThreadNamer namer) {
        this.priority = priority;
        this.namer = namer;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, namer.name(count++));
    }
}

/** Ktor's URL: its text and protocol, and string searches. */
final class UrlScheme {
    final String name;

    UrlScheme(String name) {
        this.name = name;
    }
}

final class ParsedUrl {
    final String fullUrl;
    final UrlScheme scheme;

    ParsedUrl(String fullUrl, UrlScheme scheme) {
        this.fullUrl = fullUrl;
        this.scheme = scheme;
    }
}

final class StringSearch {
    static int indexOfChar(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    /**
     * ignoreCase is not used, so matching is always exact, whereas Kotlin's indexOfAny compares
     * without case when it is true.
     */
    static int indexOfAny(String text, char[] chars, int from, boolean ignoreCase) {
        for (int i = Math.max(from, 0); i < text.length(); i++) {
            for (char c : chars) {
                if (text.charAt(i) == c) {
                    return i;
                }
            }
        }
        return -1;
    }
}

final class EmailChangeLoading extends SyncState {
    static final EmailChangeLoading INSTANCE = new EmailChangeLoading();
}


final class ErrorLog {
    static void error(String message) {
        android.util.Log.e("ErrorLog", message);
    }
}

interface ModelScope extends CoroutineScope {
}

final class ModelScopes {
    static ModelScope scopeOf(androidx.lifecycle.ViewModel model) {
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
        return scope::getCoroutineContext;
    }
}

interface DispatcherProvider {
}

final class DefaultDispatchers {
    static final DispatcherProvider DEFAULT = new DispatcherProvider() {
    };
}

final class Dispatch {
    static final CoroutineContext BACKGROUND = Dispatchers.getIO();
}

/** Adds the address to the user on the sign-in stand-in (UserEndpoints), which sends it a code. */
final class ChangeEmailTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final UserAccount user;
    final String value;
    final EmailChangeModel model;

    ChangeEmailTask(UserAccount user, String value, EmailChangeModel model, Object continuation, byte kind) {
        this.user = user;
        this.value = value;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = UserEndpoints.INSTANCE.createEmailAddress(user.id, value);
        if (result instanceof AppResult.Success) {
            SignInService.Email email = (SignInService.Email) ((AppResult.Success) result).value;
            model.state.update(null, new EmailAdded(new EmailAddress(3, email.id, email.address, null, null, null)));
        } else {
            model.state.update(null, new EmailChangeError(ErrorMessages.message(result)));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Adds the number to the user on the sign-in stand-in (ProfileEndpoints), which sends it a code. */
final class AddPhoneTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final UserAccount user;
    final String value;
    final PhoneAddModel model;

    AddPhoneTask(UserAccount user, String value, PhoneAddModel model, Object continuation, byte kind) {
        this.user = user;
        this.value = value;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = ProfileEndpoints.INSTANCE.createPhoneNumber(user.id, value);
        model.state.update(null, result instanceof AppResult.Success
            ? new PhoneAdded((PhoneNumber) ((AppResult.Success) result).value) : new PhoneAddError(ErrorMessages.message(result)));
        return kotlin.Unit.INSTANCE;
    }
}

/** A value sent to a channel of updates. */
final class PointPair {
    final Object first;
    final Object second;

    PointPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

final class UpdateEvent {
    final Object first;
    final Object second;

    UpdateEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

final class UpdateChannel {
    final List<Object> sent = new ArrayList<>();

    void send(Object value) {
        sent.add(value);
    }
}

final class UpdateSink {
    final UpdateChannel channel = new UpdateChannel();
}

interface BindTarget {
    void bind(BindSource source);
}

interface BindSource {
}
