package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name the UI kit holds it by (LocalValuesMap is one). */
public interface LocalMap {
}
