package unnamed;

/** Modifier under another name that compiled files use for it. */
public interface UiModifier extends Modifier, yu3 {
}
