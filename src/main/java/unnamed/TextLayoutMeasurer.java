/*
 * Finds text boundaries by delegating to TextCursors with the stored paint, the whole text and its
 * full length. The offset given is forwarded unchanged.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutMeasurer extends TextSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBoundary(int i) {
        return TextCursors.next(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int previousBoundary(int i) {
        return TextCursors.previous(this.paint, this.text, this.text.length(), i);
    }
}
