package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

/*
 * Stand-ins for the library names that CoroutineLambda's cases use: Compose's saveable registry
 * entry (0), semantics builder (1), view interop (2), a paging launch (3), a joined state (4), a
 * velocity sample (5), the lazy list scope (6), CameraX's LifecycleCameraController with ML Kit's
 * analyzer (7, no camera here: it delivers no frames), a plan form (8), the text cursor's drawing
 * (9) and a result launcher's outcomes (default).
 */

/** DisposableEffectScope. */
interface Receiver {
    Receiver SCOPE = new Receiver() { };
}

/** DisposableEffectResult: kind 0 unregisters a saveable entry, kind 2 removes an interop view, kind 3 releases the scanner. */
final class Disposable implements kotlin.jvm.functions.Function0<Object> {
    final Object target;
    final byte kind;

    Disposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Subscription) target).handle = null;
        } else if (kind == 2) {
            ((Container) target).container.removeView((Container) target);
        }
        return Unit.INSTANCE;
    }
}

/** SaveableStateRegistry: value providers by key. */
final class Store {
    final Map<String, Object> entries = new LinkedHashMap<>();

    /**
     * Here a blank key is accepted and a second provider under a key replaces the first. Compose's
     * registry throws on a blank key and keeps every provider registered under it.
     */
    Object subscribe(String key, Object target, Listener provider) {
        entries.put(key, provider);
        return provider;
    }
}

/** Semantics information of a node. */
final class NodeInfo {
    String name;
    String description;
}

/** A semantics parameter flow. */
final class Flow {
}

/** A semantics annotation's type. */
final class TypeToken {
}

/** AndroidView's holder: a view added to its container at an index. */
class Container extends android.view.View {
    ViewGroup container;
    int index;

    Container(Context context) {
        super(context);
    }

    void bind(OnCancel onRelease, Binding binding, String key, LazyItem item) {
    }
}

/** An interop view's saveable item. */
final class LazyItem {
}

/** A paging source. */
final class Source {
}

/** A paging load launched with its index (kind 1). */
final class Reducer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    Reducer(Source source, int index, Callback callback, Holder holder, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** Velocity samples by pointer key. */
final class FrameStore {
    Object key;
    Axes axes;

    static Sample find(Object key) {
        return null;
    }
}

/** A sample: its time and its position packed as two floats. */
final class Sample {
    long timestamp;
    long packed;

    Sample merge(Sample other) {
        return other;
    }
}

/** The velocity trackers of x and y. */
final class Axes {
    Object x;
    Object y;
}

/** A velocity tracker of one axis. */
final class Accumulator {
    void add(float value, long time) {
    }
}

/** Kotlin's Ref.BooleanRef. */
final class BooleanRef {
    boolean element;
}

/** Float tolerance. */
final class MathUtils {
    static boolean isZero(float value) {
        return Math.abs(value) < 0.01F;
    }
}


/** The key of a saved recipe (kind 22): its id. */
final class KeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    KeyProvider(byte kind) {
    }

    @Override
    public Object invoke(Object recipe) {
        return ((app.nornetra.model.Recipe) recipe).id;
    }
}

/** The result of a scan launcher: cancelled, ignored or a value. */
abstract class ScanOutcome {
}

final class SuccessOutcome extends ScanOutcome {
    final Object value;

    SuccessOutcome(Object value) {
        this.value = value;
    }
}

final class CancelledOutcome extends ScanOutcome {
    static final CancelledOutcome INSTANCE = new CancelledOutcome();
}

final class IgnoredOutcome extends ScanOutcome {
    static final IgnoredOutcome INSTANCE = new IgnoredOutcome();
}

/** The phase in which a launcher's outcome arrives. */
enum ScanPhase {
    Result, Finished, Dismissed
}

/** A plan's state and its banner. */
final class PlanState {
    Banner banner;
}

final class Banner {
}

/** A plan form's actions. */
final class FormActions {
}

/** A plan form's section (kind 5). */
final class FormSection implements Continuation3 {
    FormSection(String first, String second, FormActions actions, MutableStateHolder holder, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** A plan form's header and footer. */
final class Placeholders {
    static final ContentFunction header = new ContentFunction(0x9a11, false, (Function2) (c, f) -> Unit.INSTANCE);
    static final ContentFunction footer = new ContentFunction(0x9a12, false, (Function2) (c, f) -> Unit.INSTANCE);
}


/** CameraX's ImageAnalysis use case: its options, queue depth, output format and analyzer. */
final class AnalysisUseCase {
    final Options useCase = new Options();
    Object analyzer;

    int queueDepth() {
        return 6;
    }

    int outputFormat() {
        return 1;
    }

    /**
     * The executor is ignored, and the analyzer is only stored and never called. CameraX calls it
     * on that executor for each frame.
     */
    void setAnalyzer(Executor executor, ScanAnalyzer analyzer) {
        this.analyzer = analyzer;
    }
}

/** CameraX's use case options: values by key (a builder inserts them). */
final class Options {
    static final Object KEY = "camerax.core.imageAnalysis.backpressureStrategy";
    final Map<Object, Object> values = new LinkedHashMap<>();

    Object retrieve(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    void insert(Object key, Object value) {
        values.put(key, value);
    }
}

/** The camera's zoom state, observed for the lifecycle's length. */
final class ZoomStateData {
    final java.util.Set<ZoomObserver> observers = new java.util.LinkedHashSet<>();

    /**
     * The owner is ignored, so the observer stays until removeObserver and is never called.
     * LiveData only notifies while the owner is active and drops the observer when the owner is
     * destroyed.
     */
    void observe(LifecycleOwner owner, ZoomObserver observer) {
        observers.add(observer);
    }

    void removeObserver(ZoomObserver observer) {
        observers.remove(observer);
    }
}


/** The analysis resolution selector: its strategy and target size (also FlashSetting). */
class UseCaseConfig {
    UseCaseConfig(Object strategy, TargetSize size, Object filter) {
    }
}

/** The resolution strategy: its bound size (also FlashMode). */
class TargetSize {
    final android.util.Size size;

    TargetSize(android.util.Size size) {
        this.size = size;
    }
}

/** The main-thread check of the camera controller. */
final class ThreadCheck {
    static void check() {
    }
}

/** Puts the enabled use cases back when the camera cannot start with new ones. */
final class StateRestorer {
    StateRestorer(ScannerController controller, byte previous) {
    }
}

/** ML Kit's analyzer over the camera's frames with its detectors. */
final class ScanAnalyzer {
    final List detectors;
    final ScanResultHandler handler;

    ScanAnalyzer(List detectors, Executor executor, ScanResultHandler handler) {
        this.detectors = detectors;
        this.handler = handler;
    }
}

/** Takes a detected barcode's value into the scanner's state (no frame arrives here). */
final class ScanResultHandler {
    final MutableStateHolder holder;

    ScanResultHandler(BarcodeScanner client, ObjectRef last, LongRef time, MutableStateHolder holder, MutableStateHolder holder2) {
        this.holder = holder;
    }
}

/** Follows the camera's zoom (kind 1). */
final class ZoomObserver {
    ZoomObserver(BooleanRef applied, ScannerController controller, byte kind) {
    }
}

/** ML Kit's zoom suggestion applied on the main executor (kind 9). */
final class ExecutorListener implements ZoomSuggestionOptions.ZoomCallback {
    ExecutorListener(Executor executor, ScannerController controller, byte kind) {
    }

    @Override
    public boolean setZoom(float ratio) {
        return false;
    }
}

/** Releases the scanner: the zoom observer, the ML Kit client and the analysis thread. */
final class ScannerDisposable implements kotlin.jvm.functions.Function0<Object> {
    final ScannerController controller;
    final ZoomObserver observer;
    final BarcodeScanner client;
    final ExecutorService executor;

    ScannerDisposable(ScannerController controller, ZoomObserver observer, BarcodeScanner client, ExecutorService executor) {
        this.controller = controller;
        this.observer = observer;
        this.client = client;
        this.executor = executor;
    }

    @Override
    public Object invoke() {
        controller.zoomState.removeObserver(observer);
        client.close();
        executor.shutdown();
        return Unit.INSTANCE;
    }
}

/** A text field's cursor: its animated alpha. */
final class CursorState {
    final Float alpha = 1.0F;
}

/** A text field's layout state. */
final class TextLayoutState {
    LayoutResult layoutResult() {
        return null;
    }
}

final class MultiParagraphRef {
    /**
     * This always gives an empty rect at the origin, while Compose's gives the cursor's place in
     * the laid-out text.
     */
    Event cursorRect(int offset) {
        return new Event(0.0F, 0.0F, 0.0F, 0.0F);
    }
}

/** A brush that sets a paint's colour. */
final class BrushSource {
    /**
     * This sets nothing on the paint, while Compose's brushes set its colour or shader.
     */
    void applyTo(float alpha, long size, PaintAdapter paint) {
    }
}

/** ContentDrawScope: draws the content, then on its canvas scope. */
final class DrawReceiver {
    final CanvasScope canvasScope = new CanvasScope();

    void drawContent() {
    }

    /**
     * This returns dp unchanged, as at density 1, while Compose's toPx multiplies by the density.
     */
    float toPx(float dp) {
        return dp;
    }
}

/**
 * DrawScope: its size (two floats packed), its density, its canvas and its stroke paint; the rects
 * drawn on it are written as text to drawn (Canvases shows them), nothing else is drawn.
 */
class CanvasScope {
    final CanvasParams params = new CanvasParams();
    PaintAdapter strokePaint;
    public long sizePx;
    public float density = 1f;
    public final StringBuilder drawn = new StringBuilder();

    long size() {
        return sizePx;
    }

    public long getSize() {
        return sizePx;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawRect with its defaults mask (2 top-left at zero, 4 the size to the far edge). */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) size = pack(x(scope.sizePx) - x(topLeft), y(scope.sizePx) - y(topLeft));
        scope.record("rect", color, topLeft, size, 0f, null);
    }

    /** drawRoundRect with its defaults mask (16 a fill). */
    public static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        scope.record("roundRect", color, topLeft, size, x(cornerRadius), (defaults & 16) != 0 ? null : style);
    }

    private void record(String shape, long color, long topLeft, long size, float radius, StrokeStyle style) {
        if (drawn.length() > 0) drawn.append("; ");
        drawn.append(String.format(java.util.Locale.ROOT, "%s %.0f,%.0f %.0fx%.0f", shape, x(topLeft), y(topLeft), x(size), y(size)));
        if (radius != 0f) drawn.append(String.format(java.util.Locale.ROOT, " r%.0f", radius));
        drawn.append(' ').append(new ArgbColor(color));
        if (style != null) drawn.append(String.format(java.util.Locale.ROOT, " stroke %.0f", style.width));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

final class CanvasParams {
    final CanvasTarget canvas = new CanvasTarget();
}

/** A canvas that draws nothing. */
final class CanvasTarget {
    void drawLine(long start, long end, PaintAdapter paint) {
    }
}

/** Compose's Paint over Android's: the PaintHolder that the viewfinder's stroke reads by its Android paint. */
final class PaintAdapter extends PaintHolder {
    final Object nativePaint = internalPaint;
}

final class ColorFilterSpec extends ColorFilter {
}

final class PathEffectSpec extends PathEffect {
}

/** A saved recipe's card (kind 1): the first commit's recipe card; a tap hands the recipe on. */
final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List recipes;
    final Function1 onItem;

    ItemContent(List recipes, List pantryItems, Function1 onItem, byte kind) {
        this.recipes = recipes;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        app.nornetra.model.Recipe recipe = (app.nornetra.model.Recipe) recipes.get((Integer) index);
        Modifier card = SemanticsElement.clickable(Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F, 0), true, "button",
                () -> onItem.invoke(recipe));
        UiNode.emit(composer, card, "Card", (Function2) (c, f) -> {
            RecipeCards.showRecipeCard(recipe, ModifierCompanion.INSTANCE, 0L, (UiComposer) c, 0, 4);
            TextViews.text(recipe.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** Play services' module version source (DigitCountRule is one). */
interface VersionSource {
    int getDigitCount(Context context, String name);

    int checkLenient(Context context, String name, boolean flag);
}

/** Play services' version requirement's description. */
interface ParseRequirement {
    String describe();
}

/** The marker of DigitCountRule's second constructor. */
final class al0 {
}
