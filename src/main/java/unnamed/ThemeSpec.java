package unnamed;

/** The app's theme under the name the Kotlin UI helpers cast to: its typography and colours. */
public class ThemeSpec {
    public final ThemeTypography typography = new ThemeTypography();
    public final ThemeColors colors = new ThemeColors();
}
