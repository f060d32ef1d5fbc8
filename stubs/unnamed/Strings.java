package unnamed;

/** Stand-in for Kotlin's string helpers under another name: {@link StringUtils}. */
public final class Strings extends StringUtils {
}
