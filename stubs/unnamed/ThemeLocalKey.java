package unnamed;

/** CompositionLocalKey under the name the UI kit reads the theme by (LocalKey is one). */
public class ThemeLocalKey extends ThemeLocal {
    public ThemeLocalKey(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
