package unnamed;

/** Compose's CompositionLocalMap under another name (LocalValuesMap is one). */
public interface LocalsMap {
}
