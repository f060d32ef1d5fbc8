package unnamed;

/** Stand-in for Kotlin's outlined string builder and Compose's remembered MutableInteractionSource. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static StringBuilder builderWith(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
