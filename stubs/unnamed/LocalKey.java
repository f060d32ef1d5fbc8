package unnamed;

/** CompositionLocalKey under the name some compiled files hold a local by. */
public class LocalKey extends ThemeLocalKey {
    public LocalKey(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
