package unnamed;

/** Stand-in for Compose's CompositionLocalMap under its own name (see LocalValuesMap). */
public interface CompositionLocalMap {
}
