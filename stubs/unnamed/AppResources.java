package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the sign-in UI's resources: its country list and stringResource. */
public final class AppResources {
    private static final List<Country> COUNTRIES = Arrays.asList(
            new Country(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States"),
            new Country(41, "\ud83c\udde8\ud83c\udded", "CH", "Switzerland"));

    private AppResources() {
    }

    public static List<Country> countries() {
        return COUNTRIES;
    }

    public static String string(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return context.getString(id);
    }
}
