package unnamed;

/** The app's theme under the name the Kotlin UI helpers cast to: its typography and colours. */
public class ThemeSpec extends ThemeValue {
}
