package unnamed;

/** CompositionLocalKey under the name the lambda adapters read the theme by (ThemeLocalKey is one). */
public class ThemeLocal extends CompositionKey {
    public ThemeLocal(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
