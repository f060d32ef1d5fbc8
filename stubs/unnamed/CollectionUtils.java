package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's collection and math helpers that the shrinker merged into one class. */
public class CollectionUtils {
    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Kotlin's Double.roundToLong: halves go up. */
    public static double round(double value) {
        // NaN gives 0 here, unlike Kotlin's roundToLong, which throws.
        return Math.round(value);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static LongListBuilder createLongList() {
        return new LongListBuilder();
    }

    public static List<Long> build(LongListBuilder builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose's Canvas(modifier, onDraw): a node with the draw block kept (nothing is drawn). */
    public static void drawCanvas(int changed, Callback onDraw, Composer composer, Modifier modifier) {
        UiNode.emit(composer, ModifierElement.add(modifier, "drawBehind", onDraw), "Canvas", null);
    }

    /** throwIndexOverflow under another name. */
    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /** Kotlin's roundToInt. */
    public static int roundToInt(float value) {
        // NaN gives 0 here, unlike Kotlin's roundToInt, which throws.
        return Math.round(value);
    }

    /** A boolean state's setter (MutableState<Boolean>.value = value). */
    public static void setBoolean(MutableStateHolder state, boolean value) {
        state.setValue(value);
    }

    /** A settings row's default colours, and the settings' Sync Now button content. */
    public static final Object defaultColors = ModifierCompanion.INSTANCE;
    public static final ScreenContentLambda syncButtonContent = new ScreenContentLambda((byte) 3);
}
