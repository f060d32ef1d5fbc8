package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/** Stand-in for a text classification of a range: the range, its text, the icons and the platform result. */
public final class Classification {
    public final long range;
    public final String text;
    public final ArrayList<Object> icons;
    public final TextClassification textClassification;

    public Classification(long range, String text, ArrayList<Object> icons, TextClassification textClassification) {
        this.range = range;
        this.text = text;
        this.icons = icons;
        this.textClassification = textClassification;
    }
}
