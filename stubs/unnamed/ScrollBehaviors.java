package unnamed;

/** Stand-in for Material3's TopAppBarDefaults scroll behavior: its nested scroll connection (nothing scrolls here). */
public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static Behavior remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new Behavior();
            composer.updateRememberedValue(value);
        }
        return (Behavior) value;
    }

    public static final class Behavior {
        public final Object connection = "nestedScrollConnection";
    }
}
