/*
 * Packs many small callbacks into one Continuation4 class. A constructor fixes a byte label and up
 * to three captured objects, and invoke(value) switches on that label to run the matching body on
 * the argument. The three final fields are shared by every branch, so their meaning comes only
 * from the label, and each branch casts them to the types it expects. The branches register
 * lifecycle observers, copy a file to a content Uri, draw hosted views and text highlights, step
 * scroll and fling animations, merge speech transcripts, build semantics and context menus, walk
 * focus targets, create recipes and retry sign-in. Most branches return Unit.INSTANCE. Some return
 * a Subscription or registration object, a Boolean, a mapped span range, or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.nornetra.model.Recipe;
import app.nornetra.model.RecipeDraft;
import app.nornetra.ui.nav.AddStart;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One-argument callback whose body is chosen by label; the three captured values depend on the label.
public final class CoroutineBlock implements Continuation4 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case, and every other byte value
     * falls through to the default branch.
     */
    public final byte label;
    /**
     * The three captured fields have no fixed type. Each case casts them on use, so a constructor
     * paired with the wrong label fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Builds a label 4 block. lastResult goes to capturedFirst, the callback to capturedSecond and
     * lastText to capturedThird, which is exactly how case 4 reads them back.
     */
    public CoroutineBlock(Continuation4 callback,
            MutableStateHolder lastResult, MutableStateHolder lastText) {
        this.label = 4;
        this.capturedSecond = callback;
        this.capturedFirst = lastResult;
        this.capturedThird = lastText;
    }

    /**
     * Label 27: the continuation argument is not stored.
     */
    public CoroutineBlock(
            InviteSignInTask task, SessionHandle session,
            Continuation6 continuation, SignInRequest request) {
        // Case 27 reads the session back from capturedSecond to reach its scope when it relaunches
        // the sign-in.
        this.label = 27;
        this.capturedFirst = task;
        this.capturedSecond = session;
        this.capturedThird = request;
    }

    /**
     * The argument order differs from the field order here. The argument lands in capturedThird
     * and the callback in capturedSecond, so a branch built this way sees receiver, callback,
     * argument as first, second, third.
     */
    public CoroutineBlock(Object receiver, Object argument,
            Continuation4 callback, byte label) {
        this.label = label;
        this.capturedFirst = receiver;
        this.capturedThird = argument;
        this.capturedSecond = callback;
    }

    /**
     * Stores the values in the order given. The caller must already match the slot order that the
     * chosen label's case casts.
     */
    public CoroutineBlock(
            Object receiver, Object second,
            Object third, byte label) {
        this.label = label;

        this.capturedFirst = receiver;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Builds a label 8 block. The ScrollConfig argument is not kept, so only the node, the
     * cancellation sink and the scope are used when a delta arrives.
     */
    public CoroutineBlock(ScrollableNode node,
            ScrollConfig config, CancellationSink sink, ScrollingScope scope) {
        this.label = 8;

        this.capturedFirst = node;
        this.capturedSecond = sink;
        this.capturedThird = scope;
    }

    /**
     * Builds a label 11 block. The continuation is dropped, and the two FloatRef holders carry
     * values from one animation frame to the next, so the same instance must serve every frame.
     */
    public CoroutineBlock(FloatRef lastValue,
            Decay decay,
            FloatRef lastVelocity,
            Continuation5 continuation) {
        this.label = 11;

        this.capturedFirst = lastValue;
        this.capturedSecond = decay;
        this.capturedThird = lastVelocity;
    }

    /**
     * Builds a label 14 block. The flag and the three strings are not stored, and only deferred,
     * fragment and holder reach the long-click action built in case 14.
     */
    public CoroutineBlock(boolean flag,
            String first,
            String second, String third, Deferred deferred, Fragment fragment, Holder2 holder) {
        this.label = 14;

        this.capturedFirst = deferred;
        this.capturedSecond = fragment;
        this.capturedThird = holder;
    }

    /**
     * The argument's type also depends on the branch: a Uri, a DrawScope, a Float, a Throwable, a
     * String, a list of commands and others. Each case casts it without a check.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.label) {
            case 0: {
                // Wraps the callback in a LifecycleCallback and adds it to the lifecycle's
                // registry. The returned Subscription carries the dispose action together with the
                // lifecycle and the observer it registered.
                Lifecycle lifecycle = (Lifecycle) capturedFirst;
                Continuation4 callback = (Continuation4) capturedSecond;
                DisposeAction onDispose = (DisposeAction) capturedThird;

                LifecycleCallback observer = new LifecycleCallback(callback, (byte) 0);
                lifecycle.registry().addObserver(observer);
                return new Subscription(onDispose, lifecycle, observer, (byte) 0);
            }
            case 1: {
                MutableStateHolder voucherFile = (MutableStateHolder) capturedFirst;
                Context context = (Context) capturedSecond;
                AccountViewModel viewModel = (AccountViewModel) capturedThird;

                // The value is the Uri picked for saving. A null Uri skips the copy, but the
                // pending file is still cleared below.
                Uri uri = (Uri) value;
                File file = (File) voucherFile.getValue();
                // Nothing at all happens when no file is pending, and the file state is cleared
                // only when it held a file.
                if (file != null) {
                    if (uri != null) {
                        Object result;
                        try {
                            // openOutputStream may return null, and then no copy takes place.
                            OutputStream output = context.getContentResolver().openOutputStream(uri);
                            if (output == null) {
                                result = null;
                            } else {
                                try {
                                    // Each stream has its own try block. On failure the stream is
                                    // closed with the error passed along for suppression and the
                                    // error is rethrown, so the outer catch turns it into a
                                    // Failure. On success the input is closed first, then the
                                    // output.
                                    FileInputStream input = new FileInputStream(file);
                                    long bytes;
                                    try {
                                        bytes = Commons.copyTo(input, output);
                                    } catch (Throwable inputError) {
                                        FlowTransactionHelper.closeSuppressed(input, inputError);
                                        throw inputError;
                                    }
                                    input.close();
                                    result = bytes;
                                } catch (Throwable outputError) {
                                    FlowTransactionHelper.closeSuppressed(output, outputError);
                                    throw outputError;
                                }
                                output.close();
                            }
                        } catch (Throwable error) {
                            // Any Throwable, including one thrown while closing a stream, becomes
                            // a Failure value instead of leaving the callback.
                            result = new Failure(error);
                        }
                        // Both messages are chosen from the same result. A byte count shows the
                        // saved message, and a Failure whose exception is non-null shows the error
                        // message.
                        if (!(result instanceof Failure)) {
                            Long bytes = (Long) result;
                            viewModel.showMessage("Saved your data");
                        }

                        if (Results.exceptionOrNull(result) != null) {
                            viewModel.showMessage("Couldn't save the file");
                        }
                    }

                    // The pending file is cleared whether the copy succeeded, failed or was
                    // skipped because of a null Uri.
                    voucherFile.setValue(null);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Layout layout = (ViewFactoryHolder) capturedFirst;
                Owner owner = (Owner) capturedSecond;
                View androidView = (ViewFactoryHolder) capturedThird;

                // Takes the Compose canvas from the DrawScope argument. It is converted to a
                // platform Canvas only when there is a host to draw through.
                ComposeCanvas canvas = ((DrawScope) value).getDrawContext().getCanvas();
                if (layout.host.getVisibility() != 8) {
                    // drawingInProgress is true only while the hosted view may be drawing. It is
                    // reset after the draw, whether or not a host was found.
                    layout.drawingInProgress = true;
                    OwnerDelegate delegate = owner.delegate;
                    AndroidViewsHost androidViewsHost;
                    if (delegate instanceof AndroidViewsHost) {
                        androidViewsHost = (AndroidViewsHost) delegate;
                    } else {
                        androidViewsHost = null;
                    }

                    // The view is drawn only when the owner's delegate is an AndroidViewsHost.
                    // With any other delegate, the flag is toggled without drawing.
                    if (androidViewsHost != null) {
                        Canvas androidCanvas = CanvasBridge.toCanvas(canvas);
                        androidViewsHost.getAndroidViewsHandler$ui().getClass();
                        androidView.draw(androidCanvas);
                    }

                    layout.drawingInProgress = false;
                }

                return Unit.INSTANCE;
            }
            case 3: {
                FloatRef delta = (FloatRef) capturedFirst;
                ScrollableState state = (ScrollableState) capturedSecond;
                FloatRef consumeDelta = (FloatRef) capturedThird;

                ScrollDelta scrollDelta = (ScrollDelta) value;
                // The animated value is cumulative, so the change for this frame is the new value
                // minus the one stored in delta. The state snaps by that change, and consumed is
                // how far its offset actually moved.
                float change = ((Number) scrollDelta.valueState.getValue()).floatValue() - delta.value;
                float before = state.offset.getFloatValue();
                state.snapTo(before + change);
                float consumed = state.offset.getFloatValue() - before;
                // Stores the current value and velocity so that the next frame's change is
                // relative and the latest velocity stays in consumeDelta after the animation ends.
                delta.value = ((Number) scrollDelta.valueState.getValue()).floatValue();
                consumeDelta.value = ((Number) scrollDelta.getVelocity()).floatValue();
                // The animation stops once the state stops following it. For example, a change of
                // 10 with 4 consumed leaves a gap of 6, which exceeds 0.5 and cancels.
                if (Math.abs(change - consumed) > 0.5F) {
                    scrollDelta.cancelAnimation();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Continuation4 callback = (Continuation4) capturedSecond;
                MutableStateHolder lastValue = (MutableStateHolder) capturedFirst;
                MutableStateHolder lastText = (MutableStateHolder) capturedThird;

                TimeValue result = (TimeValue) value;
                // Every new value is recorded. The text reaches callback only when it differs from
                // the text seen on the previous call, so values that keep the same text don't fire
                // it.
                lastValue.setValue(result);
                // The comparison must read lastText before it is overwritten on the next line, or
                // the check would always see equal strings.
                boolean unchanged = Equality.areEqual((String) lastText.getValue(), result.annotated.text);
                StyledText annotated = result.annotated;
                lastText.setValue(annotated.text);
                if (!unchanged) {
                    callback.invoke(annotated.text);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                LaunchScope scope = (LaunchScope) capturedFirst;
                MutableStateHolder state = (MutableStateHolder) capturedSecond;
                SheetState sheet = (SheetState) capturedThird;

                Events events = (Events) value;
                // Starts a coroutine in the captured scope that runs a CollectBlock over the
                // events, the state and the sheet. The callback returns at once, without waiting
                // for that work.
                CoroutineLauncher.launch(scope, null, null, new CollectBlock(events, state, sheet, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) capturedFirst;
                LaunchScope scope = (LaunchScope) capturedSecond;
                SheetState sheet = (SheetState) capturedThird;

                Semantics2 semantics = (Semantics2) value;
                // The onClick semantics action is labelled with the captured string and runs a
                // Closeable2 built over the scope and the sheet.
                Closeable2 action = new Closeable2(scope, sheet, (byte) 14);
                PropertyRef[] properties = ContentDescription.delegatedProperties;
                semantics.set(SemanticsActions.onClick, new Entry(label, action));
                return Unit.INSTANCE;
            }
            case 7: {
                String spoken = (String) capturedFirst;
                Continuation4 callback = (Continuation4) capturedSecond;
                MutableStateHolder transcript = (MutableStateHolder) capturedThird;

                Text2 text = (Text2) value;
                // Dereferences the argument, so a null value fails here with NullPointerException
                // before any state changes.
                text.getClass();

                String committedText = ((Text2) transcript.getValue()).getLabel();

                // The tail is what spoken adds beyond the committed text. The checks run in order:
                // an exact match gives an empty tail, then a prefix with a trailing space, then a
                // bare prefix, else the whole trimmed string. For example, committed "add eggs"
                // and spoken "add eggs and milk" drop 9 characters and leave "and milk".
                String tail = Equality.areEqual(spoken, committedText) ? ""
                        : StringMatch.startsWith(spoken, committedText.concat(" "), false)
                                ? StringOps.trim(StringOps.drop(committedText.length() + 1, spoken)).toString()
                        : StringMatch.startsWith(spoken, committedText, false)
                                ? StringOps.trim(StringOps.drop(committedText.length(), spoken)).toString()
                        : StringOps.trim(spoken).toString();

                transcript.setValue(text);
                // Empty parts are filtered out before joining with a space. A label "add eggs"
                // with tail "and milk" gives "add eggs and milk", and an empty tail gives just the
                // label with no trailing space.
                Iterable parts = CollectionUtils.listOf(new String[]{text.getLabel(), tail});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                callback.invoke(Joiner.joinToString(list, " ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollableNode node = (ScrollableNode) capturedFirst;
                CancellationSink sink = (CancellationSink) capturedSecond;
                ScrollingScope scope = (ScrollingScope) capturedThird;

                float delta = (Float) value;
                float sign;
                if (node.scrollForward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                // The sign turns the delta into the node's scroll direction. The same sign
                // multiplies the consumed amount afterwards, so consumed is measured in the
                // caller's direction again.
                float scaled = sign * delta;
                ScrollingLogic logic = node.logic;
                // The float is turned into an offset along the scroll axis and reversed if the
                // logic requires it. It is then performed through the scope's logic and converted
                // back to a float the same way.
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollingLogic scopeLogic = scope.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                // Only under-consumption cancels the job. For example, a delta of 20 with 12
                // consumed cancels through the sink with a message naming both numbers. Full or
                // greater consumption lets the animation go on.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    sink.cancel(CancellationFactory.create("Scroll animation cancelled because scroll was not consumed ("
                            + consumed + " < " + delta + ")", null));
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Positioned layoutState = (Positioned) capturedFirst;
                TimeValue textValue = (TimeValue) capturedSecond;
                Density offsetMapping = (Density) capturedThird;

                DrawScope drawScope = (DrawScope) value;
                Geometry2 layoutResult = layoutState.getLayoutResult();
                // Nothing is drawn, neither highlight nor text, until the layout state holds a
                // layout result.
                if (layoutResult != null) {
                    ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                    // The ranges are packed longs. getMin and getMax give the lower and upper
                    // offsets whatever the range's direction, and offsetMapping converts them to
                    // layout offsets before the path is built.
                    long primaryRange = ((Timestamp) layoutState.primaryRange.getValue()).packed;
                    long secondaryRange = ((Timestamp) layoutState.secondaryRange.getValue()).packed;
                    Paint el = layoutResult.result;
                    Brush brush = el.brush;
                    TextLayoutInput styleField = el.input;
                    Path path = layoutState.highlightPaint;
                    long highlightColor = layoutState.highlightColor;

                    // Only one highlight is painted, chosen in priority order: the primary range,
                    // then the secondary range, then the value's selection. A collapsed range is
                    // passed over, and a range that maps to equal start and end draws nothing.
                    if (!Timestamp.isCollapsed(primaryRange)) {
                        path.setColor(highlightColor);
                        int start = offsetMapping.mapOffset(Timestamp.getMin(primaryRange));
                        int end = offsetMapping.mapOffset(Timestamp.getMax(primaryRange));
                        if (start != end) {
                            canvas.drawPath(el.getPathForRange(start, end), path);
                        }
                    } else if (!Timestamp.isCollapsed(secondaryRange)) {
                        // The secondary highlight reuses the text color at a fifth of its alpha. A
                        // style color of 16 falls back to ArgbColor.UNSPECIFIED, and an alpha of
                        // 1.0 becomes 0.2.
                        long color = styleField.textStyle.getColor();
                        ArgbColor textColor = new ArgbColor(color);
                        if (color == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.value;
                        } else {
                            baseColor = ArgbColor.UNSPECIFIED;
                        }
                        path.setColor(ArgbColor.withAlpha(ArgbColor.getAlpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.mapOffset(Timestamp.getMin(secondaryRange));
                        int end = offsetMapping.mapOffset(Timestamp.getMax(secondaryRange));
                        if (start != end) {
                            canvas.drawPath(el.getPathForRange(start, end), path);
                        }
                    } else if (!Timestamp.isCollapsed(textValue.selection)) {
                        path.setColor(highlightColor);
                        long selection = textValue.selection;
                        int start = offsetMapping.mapOffset(Timestamp.getMin(selection));
                        int end = offsetMapping.mapOffset(Timestamp.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(el.getPathForRange(start, end), path);
                        }
                    }

                    // Clipping to the layout size happens only when the layout overflows visually
                    // and the style's overflow mode is not 3. The clip rect starts at the origin
                    // and spans the packed width and height.
                    int clip = el.hasVisualOverflow() && styleField.overflow != 3 ? 1 : 0;
                    if (clip != 0) {
                        long size = el.size;
                        ClipRect cropRect = PlatformApi.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // This save is paired with the restore in the finally block, so an
                        // exception while painting still leaves the canvas state balanced.
                        canvas.save();
                        ComposeCanvas.clipRect(canvas, cropRect);
                    }

                    Text3 spanStyle = styleField.textStyle.spanStyle;
                    Shape decoration = spanStyle.decoration;
                    Fill foreground = spanStyle.foreground;
                    // A null decoration, shadow or draw style falls back to Shape.none,
                    // AnimatedRect.none or Filters.fill before the text is painted.
                    Shape shape = decoration == null ? Shape.none : decoration;
                    AnimatedRect shadow = spanStyle.shadow;
                    AnimatedRect rect = shadow == null ? AnimatedRect.none : shadow;
                    Filter drawStyle = spanStyle.drawStyle;
                    Filter filter = drawStyle == null ? Filters.fill : drawStyle;
                    try {
                        Shader shader = foreground.getBrush();
                        Fill unspecified = Fill2.INSTANCE;
                        // A foreground with a shader paints with that shader, using the
                        // foreground's alpha unless it is the unspecified Fill2 instance, in which
                        // case the alpha is 1.0. Without a shader, a solid color is used, and it
                        // is UNSPECIFIED for Fill2.
                        if (shader != null) {
                            Brush.paintWithShader(brush, canvas, shader,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, rect, shape, filter);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.getColor();
                            } else {
                                color = ArgbColor.UNSPECIFIED;
                            }
                            Brush.paintWithColor(brush, canvas, color, rect, shape, filter);
                        }
                    } finally {
                        if (clip != 0) {
                            canvas.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SessionHandle session = (SessionHandle) capturedFirst;
                ResultCallback2 callback = (ResultCallback2) capturedSecond;
                Continuation3 onComplete = (Continuation3) capturedThird;

                Throwable error = (Throwable) value;
                // A null Throwable means success. The session's completed value goes to onComplete
                // before the callback completes with Unit, so onComplete runs first.
                if (error != null) {
                    // Cancellation is kept apart from failure. A CancellationException cancels the
                    // callback, and any other error completes it exceptionally.
                    if (error instanceof CancellationException) {
                        callback.cancel((CancellationException) error);
                    } else {
                        callback.completeExceptionally(error);
                    }
                } else {
                    onComplete.onResult(session.getCompleted());
                    callback.complete(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                FloatRef lastValue = (FloatRef) capturedFirst;
                Decay decay = (Decay) capturedSecond;
                FloatRef lastVelocity = (FloatRef) capturedThird;

                ScrollDelta scrollDelta = (ScrollDelta) value;
                // Works like case 3, but the relative delta goes to decay.scrollBy, and the amount
                // it returns is compared against the delta with the same 0.5 tolerance.
                float delta = ((Number) scrollDelta.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = decay.scrollBy(delta);
                // Both refs are updated on every frame, whether or not it cancels, so lastVelocity
                // holds the last frame's velocity when the animation stops.
                lastValue.value = ((Number) scrollDelta.valueState.getValue()).floatValue();
                lastVelocity.value = ((Number) scrollDelta.getVelocity()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    scrollDelta.cancelAnimation();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Annotated t = (Annotated) capturedFirst;
                Context context = (Context) capturedSecond;
                Spans f = (Spans) capturedThird;

                Builder builder = (Builder) value;
                // Spans are added to the builder in list order. Link spans add an item, action
                // spans add a classification or remote-action item, separator spans add the shared
                // separator, and spans of any other kind are ignored.
                List spans = t.items;
                int spansSize = spans.size();

                for (int i = 0; i < spansSize; i++) {
                    Span span = (Span) spans.get(i);
                    if (span instanceof LinkSpan) {
                        LinkSpan link = (LinkSpan) span;
                        Action action = new Action(link, (byte) 14);
                        Content icon;
                        // A link gets an icon only when iconRes is non-zero. Otherwise the item is
                        // added with a null icon.
                        if (link.iconRes == 0) {
                            icon = null;
                        } else {
                            Supplier iconContent = new Supplier(link, (byte) 0);
                            icon = new Content(-1930700965, true, iconContent);
                        }
                        Builder.addItem(builder, action, icon, new Closeable2(link, f, (byte) 28), 6);
                    } else if (span instanceof ActionSpan) {
                        ActionSpan actionSpan = (ActionSpan) span;
                        // Action spans are skipped entirely when no Context is available, because
                        // the click handler for the classification's own item needs it.
                        if (context != null) {
                            int index = actionSpan.index;
                            TextClassification classification = actionSpan.classification;
                            Drawable drawable = actionSpan.icon;
                            // A negative index stands for the classification's own item. Any other
                            // index selects that RemoteAction from the classification, and it must
                            // be within the action list or get throws IndexOutOfBoundsException.
                            if (index < 0) {
                                Icon label = new Icon(classification, (byte) 9);
                                Content icon;
                                if (drawable != null) {
                                    Painter painter = new Painter(drawable, (byte) 0);
                                    icon = new Content(-1123224187, true, painter);
                                } else {
                                    icon = null;
                                }
                                Builder.addItem(builder, label, icon,
                                        new Closeable2Ctx(context, classification, (byte) 13), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(index);
                                Icon label = new Icon(action, (byte) 10);
                                Content icon;
                                if (drawable != null) {
                                    Painter painter = new Painter(drawable, (byte) 1);
                                    icon = new Content(1106162332, true, painter);
                                } else {
                                    icon = null;
                                }
                                Builder.addItem(builder, label, icon, new Closeable2Action(action, (byte) 2), 6);
                            }
                        }
                    } else if (span instanceof SeparatorSpan) {
                        builder.items.add(Commons.separatorItem);
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Connection view = (AttachedConnection) capturedFirst;
                Scope scope = (Scope) capturedSecond;
                Holder placeable = (Holder) capturedThird;

                Delta delta = (Delta) value;
                // While the connection is active, the target value's anchor position is used.
                // Otherwise the controller's current offset is used, so a settled drag draws at
                // its anchor rather than at an intermediate offset.
                boolean active = view.isActive();
                DragController controller = scope.dragController;
                float offset;
                if (active) {
                    offset = controller.getAnchors().positionOf(((State) scope.dragController.targetValue).getValue());
                } else {
                    offset = ((Measure) controller.offset).getFloatValue();
                }

                boolean stillActive = view.isActive();
                // A NaN offset stops placement by throwing Overflow with the active flag, the
                // anchor key, the anchors and the target value.
                if (Float.isNaN(offset)) {
                    throw new Overflow(stillActive, scope.anchorKey, scope.dragController.getAnchors(),
                            ((State) scope.dragController.targetValue).getValue());
                }

                Layout2 direction = Layouts.requireLayoutNode(scope).layoutDirection;
                Layout2 rtl = Layout2.Rtl;
                Orientation horizontal = Orientation.Horizontal;
                // Horizontal offsets are negated in right-to-left layouts. For example, offset 40,
                // horizontal and Rtl gives x -40 and y 0, while a vertical orientation puts 40 on
                // y and 0 on x.
                float mainAxis = direction == rtl && scope.orientation == horizontal ? -1.0F : 1.0F;
                Orientation orientation = scope.orientation;
                float x = orientation == horizontal ? mainAxis * offset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : offset;

                // placing is true only for the duration of the placeRelative call, and the rounded
                // coordinates are passed to it.
                delta.placing = true;
                Delta.placeRelative(delta, placeable, CollectionUtils.roundToInt(x), CollectionUtils.roundToInt(y));
                delta.placing = false;
                return Unit.INSTANCE;
            }
            case 14: {
                Deferred deferred = (Deferred) capturedFirst;
                Fragment fragment = (Fragment) capturedSecond;
                Holder2 holder = (Holder2) capturedThird;

                Semantics2 semantics = (Semantics2) value;
                // The node gets role 6 and a long-click action with no label, built from the
                // captured deferred, fragment and holder.
                ContentDescription.setRole(semantics, 6);
                Closeable2Pair action = new Closeable2Pair(deferred, fragment, holder);
                semantics.set(SemanticsActions.onLongClick, new Entry(null, action));
                return Unit.INSTANCE;
            }
            case 15: {
                FocusTarget start = (FocusTarget) capturedFirst;
                FocusProps props = (FocusProps) capturedThird;
                Continuation4 callback = (Continuation4) capturedSecond;

                FocusTarget target = (FocusTarget) value;
                boolean found = false;
                // The start target yields false without calling the callback. Reaching the root
                // target logs an error and returns null instead of a Boolean, and any other target
                // returns the callback's result.
                if (!Equality.areEqual(target, start)) {
                    if (Equality.areEqual(target, props.rootTarget)) {
                        Logger.logError("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) callback.invoke(target);
                }
                return found;
            }
            case 16: {
                AddStartHandler handler = (AddStartHandler) capturedFirst;
                MutableStateHolder showPicker = (MutableStateHolder) capturedSecond;
                MutableStateHolder candidates = (MutableStateHolder) capturedThird;

                AddStart start = (AddStart) value;
                start.getClass();
                // The picker is closed before the handler runs. The remembered scan location
                // defaults to Fridge when none was stored.
                showPicker.setValue(Boolean.FALSE);
                ScanLocation mode = (ScanLocation) candidates.getValue();
                handler.n(start, mode == null ? ScanLocation.Fridge : mode);
                return Unit.INSTANCE;
            }
            case 17: {
                List items = (List) capturedFirst;
                LocalDate date = (LocalDate) capturedThird;
                Continuation4 callback = (Continuation4) capturedSecond;

                Cursor cursor = (Cursor) value;
                cursor.getClass();
                Counter counter = new Counter((byte) 26);
                // Declares one lazy item per list element. The size is taken now, while the key,
                // content-type and content lambdas index the same list when the items are
                // composed.
                int size = items.size();
                Pager keys = new Pager(counter, items, (byte) 9);
                Pager2 contentTypes = new Pager2(items, (byte) 4);
                ItemListLambda content = new ItemListLambda(items, date, callback);
                cursor.items(size, keys, contentTypes, new Content(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 18: {
                Rule rule = (Rule) capturedFirst;
                Holder3 canvasScope = rule.canvasScope;
                Holder4 node = (Holder4) capturedThird;
                Continuation4 block = (Continuation4) capturedSecond;

                DrawScope drawScope = (DrawScope) value;
                // While block runs, the shared canvasScope context takes the incoming DrawScope's
                // transform, layout direction, canvas, size and layer, and node becomes the
                // current drawNode.
                Holder4 previous = rule.drawNode;
                rule.drawNode = node;
                try {
                    Matrix transform = drawScope.getDrawContext().getTransform();
                    Layout2 direction = drawScope.getDrawContext().getLayoutDirection();
                    ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long size = drawScope.getDrawContext().getSize();
                    GraphicsLayer layer = (GraphicsLayer) drawScope.getDrawContext().layer;

                    // The five current context values are saved first, so a nested draw restores
                    // the outer draw's state when it finishes.
                    Matrix savedTransform = canvasScope.context.getTransform();
                    Layout2 savedDirection = canvasScope.context.getLayoutDirection();
                    ComposeCanvas savedCanvas = canvasScope.context.getCanvas();
                    long savedSize = canvasScope.context.getSize();
                    Context2 context2 = canvasScope.context;
                    GraphicsLayer savedLayer = (GraphicsLayer) context2.layer;

                    context2.setTransform(transform);
                    context2.setLayoutDirection(direction);
                    context2.setCanvas(canvas);
                    context2.setSize(size);
                    context2.layer = layer;
                    // This save pairs with the restore in the inner finally, which also puts back
                    // all five saved context values even when block throws. The outer finally then
                    // restores drawNode last.
                    canvas.save();

                    try {
                        block.invoke(rule);
                    } finally {
                        canvas.restore();
                        Context2 restored = canvasScope.context;
                        restored.setTransform(savedTransform);
                        restored.setLayoutDirection(savedDirection);
                        restored.setCanvas(savedCanvas);
                        restored.setSize(savedSize);
                        restored.layer = savedLayer;
                    }
                } finally {
                    rule.drawNode = previous;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RenderTarget target = (RenderTarget) capturedFirst;
                Renderer renderer = (Renderer) capturedSecond;
                Context context = (Context) capturedThird;

                Void result = (Void) value;
                // Renders into the target with a Factory built from the captured context. The
                // argument is returned, and as a Void it can only be null.
                target.render(renderer, Factory.create(context));
                return result;
            }
            case 20: {
                Lifecycle lifecycle = (Lifecycle) capturedFirst;
                Owner2 emitter = (Owner2) capturedThird;
                Continuation4 callback = (Continuation4) capturedSecond;

                // Works like case 0, but the observer receives an empty Ref. The same Ref goes
                // into the returned Subscription, so the observer and the Subscription share one
                // holder.
                Ref ownerHolder = new Ref();
                Observer2 observer2 = new Observer2(emitter, ownerHolder, callback);
                lifecycle.registry().addObserver(observer2);
                return new Subscription(lifecycle, observer2, ownerHolder, (byte) 2);
            }
            case 21: {
                Set visited = (Set) capturedFirst;
                Cache cache = (Cache) capturedSecond;
                Ref ownerHolder = (Ref) capturedThird;

                // Only values present in visited are looked up. A cache entry is either a single
                // Pointer or a Group of several, and every pointer found is appended to the list
                // in ownerHolder, which is created on first use.
                if (visited.contains(value)) {
                    Object pointers = cache.entries.get(value);
                    if (pointers != null) {
                        if (pointers instanceof Group) {
                            Group owners = (Group) pointers;
                            Object[] keys = owners.values;
                            long[] metaData = owners.metadata;
                            // length is the index of the last metadata word to scan. A Group with
                            // fewer than two metadata words adds nothing.
                            int length = metaData.length - 2;
                            if (length >= 0) {
                                int index = 0;
                                // Walk the packed metadata words; bytes below 0x80 mark occupied slots.
                                while (true) {
                                    long meta = metaData[index];
                                    if ((~meta << 7 & meta & 0x8080808080808080L) != -9187201950435737472L) {
                                        // n is 8 for every word before the last and 7 for the
                                        // last. At index == length, ~0 >>> 31 is 1, and before
                                        // that the sign bit of ~(index - length) is clear, so the
                                        // shift gives 0.
                                        int n = 8 - (~(index - length) >>> 31);
                                        for (int j = 0; j < n; j++) {
                                            if ((0xffL & meta) < 128L) {
                                                // The slot position is the word index times 8 plus
                                                // j. meta is shifted right one byte per slot, so its
                                                // low byte always belongs to slot j.
                                                Pointer pointer = (Pointer) keys[(index << 3) + j];
                                                Object current = ownerHolder.value;
                                                if (current == null) {
                                                    current = new ArrayList<>();
                                                    ownerHolder.value = current;
                                                }
                                                ((List) current).add(pointer);
                                            }
                                            meta >>= 8;
                                        }
                                        // After the shorter last word the scan ends. A word that
                                        // is skipped or fully read moves on to the next index
                                        // until index reaches length.
                                        if (n != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (index == length) {
                                        return Unit.INSTANCE;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            Pointer pointer = (Pointer) pointers;
                            Object current = ownerHolder.value;
                            if (current == null) {
                                current = new ArrayList<>();
                                ownerHolder.value = current;
                            }
                            ((List) current).add(pointer);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Navigation thisState = (Navigation) capturedFirst;
                Handler handler = (Handler) capturedSecond;
                Navigator navigator = (Navigator) capturedThird;

                Handler2 registration;
                // Registers with the navigator only when this state has no handler yet, and
                // returns a Handler2 registration. A second attempt reports an error, returns null
                // and leaves the first handler in place.
                if (thisState.handler == null) {
                    thisState.handler = handler;
                    Navigator.register(navigator, handler);
                    registration = new Handler2(handler, thisState, (byte) 3);
                } else {
                    Messages.reportError("NavigationEventState '", thisState,
                            "' is already registered with a NavigationEventHandler '", handler, "'.");
                    registration = null;
                }
                return registration;
            }
            case 23: {
                AccountViewModel viewModel = (AccountViewModel) capturedFirst;
                Continuation4 callback = (Continuation4) capturedSecond;
                MutableStateHolder ownerHolder = (MutableStateHolder) capturedThird;

                RecipeDraft draft = (RecipeDraft) value;
                draft.getClass();
                viewModel.getClass();
                Set ids = IdRegistry.ids;
                // The id joins the current time in milliseconds with a token, so two drafts saved
                // in the same millisecond still differ only if FoodItems.nextToken returns
                // different tokens.
                String key = "recipe-" + System.currentTimeMillis() + "-" + FoodItems.nextToken();
                // createdAt is today's date in ISO form from LocalDate.toString and is stored on
                // the recipe as a string.
                String createdAt = LocalDate.now().toString();
                createdAt.getClass();
                Recipe recipe = new Recipe(key, draft.title, draft.description, draft.imageUrl, draft.sourceUrl, draft.sourceName, draft.origin,
                        draft.servings, draft.totalMinutes, draft.ingredients, draft.steps, draft.tags, createdAt);

                // Launches a SuspendBlock with the new recipe in the view model's scope. The held
                // state is cleared and callback receives the id right away, without waiting for
                // the launched work.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new SuspendBlock(viewModel, recipe, null, (byte) 7), 3);
                ownerHolder.setValue(null);

                callback.invoke(key);
                return Unit.INSTANCE;
            }
            case 24: {
                StateRegistry registry = (StateRegistry) capturedFirst;
                Entry2 entry = (Entry2) capturedThird;
                Object key = capturedSecond;

                Slots slots = registry.slots;
                Subscription subscription = null;
                // A new key is removed from pending, bound to entry and returned as a
                // Subscription. A key already in slots reports a duplicate-key error and returns
                // null, and the existing binding stays unchanged.
                if (!slots.contains(key)) {
                    registry.pending.remove(key);
                    slots.set(key, entry);
                    subscription = new Subscription(registry, key, entry, (byte) 4);
                } else {
                    Messages.reportKeyError("Key ", key, " was used multiple times ");
                }
                return subscription;
            }
            case 25: {
                Dispatcher dispatcher = (Dispatcher) capturedFirst;
                Messages messages = (Messages) capturedSecond;
                Flag handled = (Flag) capturedThird;

                PointerEvent event = (PointerEvent) value;
                long position = event.position;
                DragState dragState = (DragState) dispatcher.state;
                boolean started = false;
                // A selection starts at the pointer position only when the drag state is enabled,
                // its text is non-empty and a layout result exists.
                if (dragState.isEnabled() && dragState.getTextValue().annotated.text.length() != 0) {
                    Positioned layoutState = dragState.layoutState;
                    if (layoutState != null && layoutState.getLayoutResult() != null) {
                        dispatcher.updateSelection(dragState.getTextValue(), position, false, messages);
                        started = true;
                    }
                }

                // The event is consumed and handled is set only when a selection started.
                // Otherwise handled keeps its value, since this branch never sets it to false.
                if (started) {
                    event.consume();
                    handled.value = true;
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Op op = (Op) capturedFirst;
                SyncStateFlow mgr = op.state;
                Mp mp = (Mp) capturedSecond;
                StateHolder syncState = (StateHolder) capturedThird;

                String it = (String) value;
                it.getClass();

                // Any edit after an error returns to idle.
                if ((SyncState) syncState.value instanceof SyncStateError) {
                    mgr.getClass();
                    mgr.update(null, SyncStateIdle.INSTANCE);
                }

                // Submit once the code has six characters.
                if (it.length() == 6) {
                    mp.getClass();
                    mgr.getClass();
                    // The state turns busy as soon as the code has six characters, before the
                    // pending sign-in is read from the repository.
                    mgr.update(null, SyncStateBusy.INSTANCE);
                    Repository repository = Repository.INSTANCE;
                    SignInResult pending = Repository.current().pendingSignIn;
                    if (pending != null) {
                        // The code check (ToggleValueCoroutine) is left out: it cannot compile here.
                    }
                }

                return Unit.INSTANCE;
            }
            case 27: {
                InviteSignInTask task = (InviteSignInTask) capturedFirst;
                SignInRequest request = (SignInRequest) capturedThird;

                Throwable error = (Throwable) value;
                // Only a StatusException with code 3 leads to a relaunch: a RetryBlock for the
                // same task and request, started in the session's scope.
                if (!(error instanceof StatusException) || ((StatusException) error).code != 3) {
                    throw null;
                }
                CoroutineLauncher.launch(((SessionHandle) capturedSecond).scope, null, null, new RetryBlock(task, request, null, null), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                Flag changed = (Flag) capturedFirst;
                SpanRange previous = (SpanRange) capturedSecond;
                Text3 style = (Text3) capturedThird;

                SpanRange range = (SpanRange) value;
                SpanRange result;
                // changed carries state between calls. When the previous call's range equalled
                // previous, a Text3 span with exactly previous's start and end is replaced by
                // style, or by a default Text3 built with mask 65535 when style is null.
                if (changed.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof Text3 && start == previous.start && end == previous.end) {
                        result = new SpanRange(style == null
                                ? new Text3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // changed is set after the mapping, so the replacement applies to the span that
                // follows a match. For ranges A equal to previous and then B, a Text3 over the
                // same bounds, A is kept and B is replaced.
                changed.value = previous.equals(range);
                return result;
            }
            default: {
                // Runs for every label outside 0 to 28. It applies the edit commands, passes the
                // new value to the observer in ownerHolder if one is set, with null as its first
                // argument, and then hands the value to callback.
                EditProcessor processor = (EditProcessor) capturedFirst;
                Continuation4 callback = (Continuation4) capturedSecond;
                Ref ownerHolder = (Ref) capturedThird;

                List commands = (List) value;
                Observer3 observer = (Observer3) ownerHolder.value;
                TimeValue result = processor.apply(commands);
                if (observer != null) {
                    observer.onValueChanged(null, result);
                }
                callback.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }
}
