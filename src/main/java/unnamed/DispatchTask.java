/*
 * Runs one of many small deferred actions, chosen by a byte kind, on two untyped operands. Each
 * branch casts the operands to the types it needs. A task is built once with its kind and operands
 * and does nothing until invoke() is called. invoke() then performs that one action and returns
 * its result: UnitResult.INSTANCE for pure side effects, or a Boolean, String, Executor,
 * descriptor, handle or packed value for the others. An unmatched inner branch leaves the result
 * null. Some branches change static state, such as SharedNetworkCallback, which is changed only
 * while its lock is held.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.nornetra.ui.nav.AddFoodKey;
import app.nornetra.ui.nav.ItemEditorKey;
import app.nornetra.ui.nav.ScannerKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The one class serves every kind, so each caller must pair a kind with operands of the types that
 * branch casts to; otherwise invoke() throws ClassCastException.
 */
public final class DispatchTask implements OnCancel
{
    /**
     * Picks the branch in invoke(). Values 0 to 23 have their own case, and any other value falls
     * through to the back-stack branch at the end.
     */
    public final byte kind;
    /**
     * Operands for the branch, whose types depend on kind; for kind 16, for example, first is a
     * SpanRange and second is a UriOpener.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the kind at 16, the link-click branch. Only range and uriOpener are stored; owner is
     * not kept.
     */
    public DispatchTask(LinkOwner owner, SpanRange range, UriOpener uriOpener) {
        super();
        this.kind = 16;
        this.first = range;
        this.second = uriOpener;
    }

    public DispatchTask(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke()
    {
        byte kind = this.kind;
        Object result = null;
        // ok starts true and is cleared only on the failure paths of kinds 7 and 9. i is the loop
        // counter of the default branch.
        boolean ok = true;
        int i = 0;
        switch (kind)
        {
            case 0:
            {
                ToggleHandler sink = (ToggleHandler)this.first;
                MutableStateHolder state = (MutableStateHolder)this.second;
                // The stored Boolean is flipped before the sink is called, so the sink receives
                // the new value.
                state.setValue(!((Boolean)state.getValue()));
                sink.accept((Boolean)state.getValue());
                result = UnitResult.INSTANCE;
                break;
            }
            case 1:
            {
                String name = (String)this.first;
                DescriptorSource source = (DescriptorSource)this.second;
                // The descriptor gets the name from first, an empty element-descriptor array and a
                // DescriptorInit that wraps the source.
                result = DescriptorFactory.build(name, DescriptorKinds.DEFAULT_KIND, new SerialDescriptor[0], new DescriptorInit(source, (byte)0));
                break;
            }
            case 2:
            {
                ((Action1)this.first).call((PendingChange)this.second);
                result = UnitResult.INSTANCE;
                break;
            }
            case 3:
            {
                ConstraintListener listener = (ConstraintListener)this.first;
                ConnectivityManager connMgr = (ConnectivityManager)this.second;
                // Removing the listener and possibly unregistering both happen under the one lock,
                // so the map and the shared callback fields change together.
                synchronized(SharedNetworkCallback.lock)
                {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // The shared callback is unregistered only when this was the last listener,
                    // and the cached network, cached state and active flag are reset at the same
                    // time.
                    if(listeners.isEmpty())
                    {
                        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connMgr.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.lastState = null;
                        SharedNetworkCallback.active = false;
                    }
                    result = UnitResult.INSTANCE;
                }
                break;
            }
            case 4:
            {
                ((Action1)this.first).call((StateChange)this.second);
                result = UnitResult.INSTANCE;
                break;
            }
            case 5:
            {
                SheetModel model = (SheetModel)this.first;
                OnCancel onDone = (OnCancel)this.second;
                SyncStateFlow status = model.status;
                IdleStatus idle = IdleStatus.INSTANCE;
                // getClass() is called only so that a null flow throws NullPointerException before
                // update.
                status.getClass();
                // Status is set to idle and result to cleared before onDone runs, so onDone
                // already sees the reset model.
                status.update(null, idle);
                SyncStateFlow outcome = model.result;
                ClearedResult cleared = ClearedResult.INSTANCE;
                outcome.getClass();
                outcome.update(null, cleared);
                onDone.invoke();
                result = UnitResult.INSTANCE;
                break;
            }
            case 6:
            {
                ((SheetModel)this.first).select((SheetOption)this.second);
                result = UnitResult.INSTANCE;
                break;
            }
            case 7:
            {
                SignUpStep step = (SignUpStep)this.first;
                SignUpForm form = (SignUpForm)this.second;
                // Each step ordinal checks its own text field, and the result is true only when
                // that text is non-empty; an empty first-step text gives false.
                int ordinal = step.ordinal();
                switch (ordinal)
                {
                    case 0:
                    {
                        if (((String) (form.firstStepText.getValue())).length() <= 0)
                        {
                            ok = false;
                        }
                        result = ok;
                        break;
                    }
                    case 1:
                    {
                        if (((String) (form.secondStepText.getValue())).length() <= 0)
                        {
                            ok = false;
                        }
                        result = ok;
                        break;
                    }
                    case 2:
                    {
                        if (((String) (form.thirdStepText.getValue())).length() <= 0)
                        {
                            ok = false;
                        }
                        result = ok;
                        break;
                    }
                    case 3:
                    {
                        if (((String) (form.fourthStepText.getValue())).length() <= 0)
                        {
                            ok = false;
                        }
                        result = ok;
                        break;
                    }
                    default:
                    {
                        // An ordinal above 3 is reported, and the result stays null.
                        Logger.unexpectedBranch();
                    }
                }
                break;
            }
            case 8:
            {
                EntryKey key = (EntryKey)this.first;
                StateHolder holder = (StateHolder)this.second;
                // Only when the key differs from the held value are the matching entries removed
                // and the scope's subscription released. A null scope or a null owner skips the
                // release.
                if (!Checks.areEqual(key, holder.value))
                {
                    ListUtils.removeMatching(holder.entries, new MatchPredicate(key, (byte)17));
                    RecomposeScopeImpl subscription = holder.scope;
                    if (subscription != null)
                    {
                        SubscriptionOwner owner = subscription.owner;
                        if (owner != null)
                        {
                            owner.release(subscription, null);
                        }
                    }
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 9:
            {
                StreamConfig config = (StreamConfig)this.first;
                List list = (List)this.second;
                StreamSpec defaults = StreamDefaults.DEFAULT;
                CameraInfoHolder cameraInfo = config.cameraInfo;
                cameraInfo.getClass();
                // Below API 33, or when the camera reports no stream use cases, this branch
                // returns false.
                if (Build.VERSION.SDK_INT >= 33)
                {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[])((CameraMetadata)cameraInfo).get(key);
                    if (useCases != null && useCases.length != 0)
                    {
                        // The use cases are boxed into a set so each surface needs one lookup.
                        // With supported {1, 3} and surfaces using 1 and 4, the loop stops at 4
                        // and returns false. An empty surface list returns true.
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases)
                        {
                            set.add(useCase);
                        }
                        // true only when every surface's use case is supported
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext())
                            {
                                return ok;
                            }
                        } while (set.contains(((StreamSurface)iterator.next()).config.useCase));
                    }
                }
                ok = false;
                return ok;
            }
            case 10:
            {
                TransitionHost host = (TransitionHost)this.first;
                Action1 action = (Action1)this.second;
                // Wraps the host and the action in a new TransitionHandle and returns it without
                // running the action.
                result = new TransitionHandle(host, action);
                break;
            }
            case 11:
            {
                AddFoodKey key = (AddFoodKey)this.first;
                ((BackStack)this.second).push(new ScannerKey(key.getDefaultLocation(), false));
                result = UnitResult.INSTANCE;
                break;
            }
            case 12:
            {
                ItemEditorKey key = (ItemEditorKey)this.first;
                BackStack stack = (BackStack)this.second;
                // With four entries and no item id, the loop removes indices 3, 2 and 1 and leaves
                // one entry; an empty or single-entry stack is left alone. With an item id,
                // exactly one popBack is done.
                if (key.getItemId() == null)
                {
                    // without an item id, go back to the first entry
                    while (stack.entries.size() > 1)
                    {
                        stack.remove(stack.entries.size() - 1);
                    }
                }
                else {
                    Navigation.popBack(stack);
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 13:
            {
                Context c = (Context)this.first;
                TextClassification f = (TextClassification)this.second;
                String text = f.getText();
                // The request code is the text's hashCode, or 0 when the text is null. The
                // classification's intent is wrapped in a PendingIntent, which is passed to
                // Log2.send.
                Log2.send(PendingIntent.getActivity(c,
                        (text != null) ? text.hashCode() : 0, f.getIntent(), 201326592));
                result = UnitResult.INSTANCE;
                break;
            }
            case 14:
            {
                TaskScope scope = (TaskScope)this.first;
                Action1 action = (Action1)this.second;
                // Launches a ScopedBlock that wraps the action, in the given scope, with start
                // mode UNDISPATCHED.
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED,
                        new ScopedBlock((byte)0, null, action), 1);
                result = UnitResult.INSTANCE;
                break;
            }
            case 15:
            {
                DragState dragState = (DragState)this.first;
                // The upper 32 bits of this packed size, read as an int, set the tolerance used
                // below.
                long size = ((PackedSize)((MutableStateHolder)this.second).getValue()).packed;
                PackedMath dragPosition = dragState.getDragPosition();
                // both packed halves NaN: no position
                long position = 9205357640488583168L;
                if(dragPosition != null )
                {
                    long dragOffset = dragPosition.packed;

                    AnnotatedText text = dragState.getText();
                    // A position is produced only when there is a drag position, non-empty text, a
                    // handle mapped to a branch, a layout result and layout text; otherwise the
                    // no-position value is returned.
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind)dragState.handleState.getValue();
                        int branch = (handle == null) ? -1 : DragWhenMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        if (branch != -1) {
                            long offsetBits;
                            // Branches 1 and 2 take the offset from the upper 32 bits of the
                            // selection, and branch 3 from the lower 32 bits. Any other branch is
                            // reported, and the task returns null instead of a PackedMath.
                            if (branch == 1 || branch == 2) {
                                long selection = dragState.getFieldValue().selection;
                                int empty = TextSpan.EMPTY;
                                offsetBits = selection >> 32;
                            }
                            else {
                                if (branch != 3) {
                                    Logger.unexpectedBranch();
                                    result = null;
                                    break;
                                }
                                long selection = dragState.getFieldValue().selection;
                                int empty = TextSpan.EMPTY;
                                offsetBits = selection & 0xFFFFFFFFL;
                            }
                            int offset = (int)offsetBits;
                            LayoutState layoutState = dragState.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    LayoutState currentLayoutState = dragState.layoutState;
                                    if (currentLayoutState != null) {
                                        AnnotatedText layoutText = (AnnotatedText)currentLayoutState.textState.value;
                                        if (layoutText != null) {
                                            // The field offset is mapped through offsetMapping and
                                            // clamped to 0 through the layout text length, so
                                            // lineForOffset always gets an offset inside the
                                            // layout text.
                                            int transformed = CommonUtils.coerceInt(dragState.offsetMapping.getIndex(offset), 0, layoutText.text.length());
                                            // Only the x half of the translated drag offset (its
                                            // upper 32 bits, read as a float) is used; the y value
                                            // comes from the line instead.
                                            float dragX = Float.intBitsToFloat((int)(layoutResult.translate(dragOffset) >> 32));
                                            TextLayout layout = layoutResult.layout;
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(transformed);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // The line bounds are ordered with min and max, so a
                                            // line whose left is greater than its right still
                                            // gives a valid clamping range.
                                            float clampedX = CommonUtils.coerceFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            if (PackedSize.isEqual(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                // centerY is the vertical middle of the line; a top
                                                // of 40 and a bottom of 60 give 50. The raw float
                                                // bits of x and y are then packed into the upper and
                                                // lower halves.
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0f + top;
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PackedMath(position);
                break;
            }
            case 16:
            {
                SpanRange range = (SpanRange)this.first;
                UriOpener uriOpener = (UriOpener)this.second;
                InlineSpan span = (InlineSpan)range.item;

                // Only LinkUrlSpan and LinkActionSpan react; any other span does nothing. A
                // listener, when set, is called instead of opening the URL.
                if (span instanceof LinkUrlSpan) {
                    LinkListener listener = ((LinkUrlSpan)span).listener;
                    if (listener != null) {
                        listener.onClick(span);
                    } else {
                        try {
                            final String url = ((LinkUrlSpan)span).url;
                            uriOpener.getClass();
                            try {
                                // Opens the URL through the opener's context with an ACTION_VIEW
                                // intent. If no activity can handle it, the
                                // ActivityNotFoundException is rethrown as an
                                // IllegalArgumentException that names the url.
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException ex) {
                                throw new IllegalArgumentException(HashCombiner.concat("Can't open ", url, "."), ex);
                            }
                        } catch (IllegalArgumentException e2) {
                            // a link that cannot be opened is ignored
                        }
                    }
                } else if (span instanceof LinkActionSpan) {
                    LinkListener listener = ((LinkActionSpan)span).listener;
                    if (listener != null) {
                        listener.onClick(span);
                    }
                }
                result = UnitResult.INSTANCE;
                break;
            }
            case 17:
            {
                CameraConfigHolder holder = (CameraConfigHolder)this.first;
                ResourceRegistry registry = (ResourceRegistry)this.second;
                // A configured executor is returned as it is. Otherwise a new one-thread pool is
                // created and registered with the registry under ResourceType.THREAD through an
                // ExecutorCloser.
                Executor executor = ((CameraConfig)holder.config).executor;
                if (executor == null)
                {
                    ThreadNamer namer = ThreadNaming.named(ThreadNaming.DEFAULT, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, namer));
                    executor.getClass();
                    registry.register(ResourceType.THREAD, new ExecutorCloser(executor, (byte)2));
                }
                result = executor;
                break;
            }
            case 18:
            {
                ArrayList list = (ArrayList)this.first;
                ParsedUrl url = (ParsedUrl)this.second;
                String fullUrl = url.fullUrl;
                String path = "";
                if (!list.isEmpty())
                {
                    // skip past "scheme://", then cut off query and fragment
                    int start = StringSearch.indexOfChar(fullUrl, '/', url.scheme.name.length() + 3, 4);
                    if (start != -1)
                    {
                        int end = StringSearch.indexOfAny(fullUrl, new char[]{'?', '#'}, start, false);
                        path = end == -1 ? fullUrl.substring(start) : fullUrl.substring(start, end);
                    }
                }
                result = path;
                break;
            }
            case 19:
            {
                UnitResult done = UnitResult.INSTANCE;
                EmailChangeModel model = (EmailChangeModel)this.first;
                String value = (String)((MutableStateHolder)this.second).getValue();
                value.getClass();
                AuthClient client = AuthClient.INSTANCE;
                // When email is locked, only an error is posted: no loading state and no user
                // lookup. Otherwise loading is posted before the current user is looked up.
                boolean locked = AuthClient.isEmailLocked();
                SyncStateFlow state = model.state;
                if (locked)
                {
                    EmailChangeError error = new EmailChangeError("Email addresses cannot be changed for this application.");
                    state.getClass();
                    state.update(null, error);
                }
                else
                {
                    EmailChangeLoading loading = EmailChangeLoading.INSTANCE;
                    state.getClass();
                    state.update(null, loading);
                    UserAccount user = AuthClient.currentUser();
                    if (user == null)
                    {
                        state.update(null, new EmailChangeError("No current user found"));
                    }
                    else
                    {
                        ModelScope scope = ModelScopes.scopeOf(model);
                        DispatcherProvider dispatchers = DefaultDispatchers.DEFAULT;
                        // The change runs as a ChangeEmailTask on the background dispatcher in the
                        // model's scope, and this branch returns Unit once it has been launched.
                        CoroutineLauncher.launch(scope, Dispatch.BACKGROUND, null, new ChangeEmailTask(user, value, model, null, (byte)2), 2);
                    }
                }
                result = done;
                break;
            }
            case 20:
            {
                UnitResult done = UnitResult.INSTANCE;
                PhoneAddModel model = (PhoneAddModel)this.first;
                String value = (String)((MutableStateHolder)this.second).getValue();
                value.getClass();
                SyncStateFlow state = model.state;
                PhoneAddLoading loading = PhoneAddLoading.INSTANCE;
                state.getClass();
                // Unlike kind 19, loading is posted before the user check, so a missing user
                // replaces the loading state with an error.
                state.update(null, loading);
                AuthClient client = AuthClient.INSTANCE;
                UserAccount user = AuthClient.currentUser();
                if (user == null)
                {
                    ErrorLog.error("UserProfileAddPhoneViewModel - User is null when adding phone number");
                    state.update(null, new PhoneAddError("User does not exist"));
                }
                else
                {
                    CoroutineLauncher.launch(ModelScopes.scopeOf(model), null, null, new AddPhoneTask(user, value, model, null, (byte)11), 3);
                }
                result = done;
                break;
            }
            case 21:
            {
                Action1 action = (Action1)this.first;
                InputChange change = (InputChange)this.second;
                // The change is null-checked before it is handed to the action.
                change.getClass();
                action.call(change);
                result = UnitResult.INSTANCE;
                break;
            }
            case 22:
            {
                UpdateSink sink = (UpdateSink)this.first;
                PointPair pair = (PointPair)this.second;
                // The pair's two values are copied into a new UpdateEvent, which is sent on the
                // sink's channel.
                UpdateEvent event = new UpdateEvent(pair.first, pair.second);
                sink.getClass();
                sink.channel.send(event);
                result = UnitResult.INSTANCE;
                break;
            }
            case 23:
            {
                CommonUtils.bind((BindTarget)this.first, (BindSource)this.second);
                result = UnitResult.INSTANCE;
                break;
            }
            default:
            {
                // Reached for any kind not matched above. Mode ordinal 0 removes up to two entries
                // from the end, ordinal 1 removes one, and any other ordinal is reported and
                // returns null.
                BackStack stack = (BackStack)this.first;
                BackMode mode = ((BackRequest)this.second).mode;
                stack.getClass();
                mode.getClass();
                int ordinal = mode.ordinal();
                if (ordinal != 0)
                {
                    if (ordinal != 1)
                    {
                        Logger.unexpectedBranch();
                        break;
                    }
                    ListUtils.removeLast(stack);
                }
                else
                {
                    // The loop stops early once the stack is empty: three entries become one, and
                    // a single entry leaves the stack empty.
                    for (; i < 2 && !stack.isEmpty(); i++)
                    {
                        ListUtils.removeLast(stack);
                    }
                }
                result = UnitResult.INSTANCE;
                break;
            }
        }
        return result;
    }
}
