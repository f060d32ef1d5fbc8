package unnamed;

/** Modifier under another name that compiled files use for it. */
public interface PortalConfig extends UiModifier {
}
