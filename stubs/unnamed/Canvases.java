package unnamed;

import android.util.DisplayMetrics;

/**
 * Stand-in for Compose's Canvas (a spacer that draws onDraw): drawn once a composition on the
 * window's size; the text screen shows what it drew.
 */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Continuation4 onDraw, Composer composer) {
        DisplayMetrics metrics = ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getDisplayMetrics();
        CanvasScope scope = new CanvasScope();
        // The display's size, not the laid-out size that Compose's Canvas draws in.
        scope.sizePx = (long) Float.floatToRawIntBits(metrics.widthPixels) << 32 | Float.floatToRawIntBits(metrics.heightPixels) & 0xFFFFFFFFL;
        scope.density = metrics.density;
        onDraw.apply(scope);
        UiNode.emit(composer, SemanticsElement.description(modifier, scope.drawn.toString(), "canvas"), "Canvas", null);
    }
}
