package unnamed;

/** The app's theme under the name the sync line casts to (see ThemeSpec). */
public class Theme extends ThemeSpec {
}
