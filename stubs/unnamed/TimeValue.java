package unnamed;

import java.util.Objects;

/** Stand-in for Compose's TextFieldValue: a field's text and its selection (a packed TextRange). */
public final class TimeValue {
    public final String text;
    public final long selection;
    public final StyledText annotated;

    /** The mask marks the arguments left to their default (text "", selection at 0). */
    public TimeValue(String text, long selection, int mask) {
        this.text = (mask & 1) != 0 ? "" : text;
        // Not clamped to the text's length here, unlike Compose's TextFieldValue, which constrains
        // the selection.
        this.selection = (mask & 2) != 0 ? 0L : selection;
        this.annotated = new StyledText(this.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).text.equals(text) && ((TimeValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selection + ")";
    }
}
