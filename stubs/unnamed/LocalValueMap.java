package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name some compiled files hold it by (see LocalValuesMap). */
public interface LocalValueMap {
}
