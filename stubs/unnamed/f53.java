package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Stand-in for the item editor's date format under its file class's shrunk name (ItemDeadlineScreens.DATE_FORMAT, still in pending/). */
public final class f53 {
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);

    private f53() {
    }
}
