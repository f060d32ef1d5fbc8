package unnamed;

/** Stand-in for a screen's scope (its model). */
public class ScreenScope {
    public ScreenModel model = new ScreenModel();

    /** As the scaffold's content padding: its top and bottom (none here). */
    public float topInset() {
        return 0f;
    }

    public float bottomInset() {
        return 0f;
    }
}
